/*
 * Holds one arbitrary XML element as error detail and supports copying it. clone builds a fresh
 * instance and passes it to copyTo, which defaults to the JAXB copy strategy and copies the any
 * field through it, or clears that field on the target when this object's field is unset.
 */
package gov.lannofen.onc.pdti.ws.api.hpdplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpdPlusErrorDetail", propOrder = { "any" })
public class HpdPlusErrorDetail implements Cloneable, CopyTo {

    // With lax set, JAXB unmarshals an element whose type it knows into that bound object and
    // keeps an unknown element as a DOM element, so callers of getAny must handle both forms.
    @XmlAnyElement(lax = true)
    protected Object any;

    /**
     * Gets the value of the any property.
     * 
     * @return possible object is {@link Object }
     * 
     */
    public Object getAny() {
        return this.any;
    }

    /**
     * Sets the value of the any property.
     * 
     * @param value
     *            allowed object is {@link Object }
     * 
     */
    public void setAny(Object value) {
        this.any = value;
    }

    public boolean isSetAny() {
        return (this.any != null);
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance. A target of another type is returned untouched,
        // because the instanceof check below skips all copying for it.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof HpdPlusErrorDetail) {
            final HpdPlusErrorDetail copy = ((HpdPlusErrorDetail) draftCopy);
            if (this.isSetAny()) {
                Object sourceAny = this.getAny();
                Object copyAny = strategy.copy(LocatorUtils.property(locator, "any", sourceAny), sourceAny);
                copy.setAny(copyAny);
            } else {
                // Clearing the field explicitly matters when an existing target is reused, so no
                // stale detail from an earlier value survives the copy.
                copy.any = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new HpdPlusErrorDetail();
    }

}
