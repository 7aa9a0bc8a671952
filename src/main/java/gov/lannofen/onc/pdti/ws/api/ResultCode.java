package gov.lannofen.onc.pdti.ws.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * A standalone type, not a DsmlMessage, so copyTo has no superclass fields to copy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultCode")
public class ResultCode implements Cloneable, CopyTo {

    /**
     * A primitive int: when the attribute is absent it stays 0, and there is no way to mark it
     * unset.
     */
    @XmlAttribute(name = "code", required = true)
    protected int code;

    @XmlAttribute(name = "descr")
    protected LDAPResultCode descr;

    /**
     * Gets the value of the code property.
     * 
     */
    public int getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     */
    public void setCode(int value) {
        this.code = value;
    }

    /**
     * Returns true if code is set.
     * 
     * @return true if code is set.
     */
    public boolean isSetCode() {
        // Always true, because a primitive cannot be null. As a result, copyTo always copies code.
        return true;
    }

    /**
     * Gets the value of the descr property.
     * 
     * @return
     *     possible object is
     *     {@link LDAPResultCode }
     *     
     */
    public LDAPResultCode getDescr() {
        return descr;
    }

    /**
     * Sets the value of the descr property.
     * 
     * @param value
     *     allowed object is
     *     {@link LDAPResultCode }
     *     
     */
    public void setDescr(LDAPResultCode value) {
        this.descr = value;
    }

    /**
     * Returns true if descr is set.
     * 
     * @return true if descr is set.
     */
    public boolean isSetDescr() {
        return (this.descr!= null);
    }

    /**
     * Makes a copy of this object.
     * 
     * @return copy of this object.
     */
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance. A target that is not a ResultCode comes back
        // untouched.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ResultCode) {
            final ResultCode copy = ((ResultCode) draftCopy);
            // This branch is always taken, which is why there is no else branch clearing the
            // target's code.
            if (this.isSetCode()) {
                int sourceCode = this.getCode();
                int copyCode = strategy.copy(LocatorUtils.property(locator, "code", sourceCode), sourceCode);
                copy.setCode(copyCode);
            }
            if (this.isSetDescr()) {
                LDAPResultCode sourceDescr = this.getDescr();
                LDAPResultCode copyDescr = ((LDAPResultCode) strategy.copy(LocatorUtils.property(locator, "descr", sourceDescr), sourceDescr));
                copy.setDescr(copyDescr);
            } else {
                copy.descr = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ResultCode();
    }

}
