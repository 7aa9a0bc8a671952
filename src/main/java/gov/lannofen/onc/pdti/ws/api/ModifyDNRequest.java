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
 * Maps the ModifyDNRequest XML type by field access. dn and newrdn are required attributes, while
 * deleteoldrdn and newSuperior are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyDNRequest")
public class ModifyDNRequest extends DsmlMessage implements Cloneable, CopyTo {

    @XmlAttribute(name = "dn", required = true)
    protected String dn;

    @XmlAttribute(name = "newrdn", required = true)
    protected String newrdn;

    /**
     * Kept as a Boolean wrapper so that an absent attribute stays null and can be told apart from
     * an explicit value.
     */
    @XmlAttribute(name = "deleteoldrdn")
    protected Boolean deleteoldrdn;

    @XmlAttribute(name = "newSuperior")
    protected String newSuperior;

    /**
     * Gets the value of the dn property.
     * 
     */
    public String getDn() {
        return dn;
    }

    /**
     * Sets the value of the dn property.
     * 
     */
    public void setDn(String value) {
        this.dn = value;
    }

    /**
     * Returns true if dn is set.
     * 
     * @return true if dn is set.
     */
    public boolean isSetDn() {
        return (this.dn!= null);
    }

    /**
     * Gets the value of the newrdn property.
     * 
     */
    public String getNewrdn() {
        return newrdn;
    }

    /**
     * Sets the value of the newrdn property.
     * 
     */
    public void setNewrdn(String value) {
        this.newrdn = value;
    }

    /**
     * Returns true if newrdn is set.
     * 
     * @return true if newrdn is set.
     */
    public boolean isSetNewrdn() {
        return (this.newrdn!= null);
    }

    /**
     * Gets the value of the deleteoldrdn property.
     * 
     */
    public boolean isDeleteoldrdn() {
        // An absent attribute reads as true, so isDeleteoldrdn() alone cannot tell unset from an
        // explicit true. Use isSetDeleteoldrdn() for that.
        if (deleteoldrdn == null) {
            return true;
        } else {
            return deleteoldrdn;
        }
    }

    /**
     * Sets the value of the deleteoldrdn property.
     * 
     */
    public void setDeleteoldrdn(boolean value) {
        this.deleteoldrdn = value;
    }

    /**
     * Returns true if deleteoldrdn is set.
     * 
     * @return true if deleteoldrdn is set.
     */
    public boolean isSetDeleteoldrdn() {
        return (this.deleteoldrdn!= null);
    }

    /**
     * Unsets the deleteoldrdn property, such that isSetDeleteoldrdn() will return false.
     * 
     */
    public void unsetDeleteoldrdn() {
        this.deleteoldrdn = null;
    }

    /**
     * Gets the value of the newSuperior property.
     * 
     */
    public String getNewSuperior() {
        return newSuperior;
    }

    /**
     * Sets the value of the newSuperior property.
     * 
     */
    public void setNewSuperior(String value) {
        this.newSuperior = value;
    }

    /**
     * Returns true if newSuperior is set.
     * 
     * @return true if newSuperior is set.
     */
    public boolean isSetNewSuperior() {
        return (this.newSuperior!= null);
    }

    /**
     * Makes a copy of this object.
     * 
     * @return copy of this object.
     */
    public Object clone() {
        // Copies into a fresh ModifyDNRequest using the default JAXB copy strategy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    /**
     * A null target gets a new instance. Inherited DsmlMessage fields are copied first, and a
     * target that is not a ModifyDNRequest gets only those. Unset source fields are cleared on the
     * target, so a reused target keeps no stale values.
     */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof ModifyDNRequest) {
            final ModifyDNRequest copy = ((ModifyDNRequest) draftCopy);
            if (this.isSetDn()) {
                String sourceDn = this.getDn();
                String copyDn = ((String) strategy.copy(LocatorUtils.property(locator, "dn", sourceDn), sourceDn));
                copy.setDn(copyDn);
            } else {
                copy.dn = null;
            }
            if (this.isSetNewrdn()) {
                String sourceNewrdn = this.getNewrdn();
                String copyNewrdn = ((String) strategy.copy(LocatorUtils.property(locator, "newrdn", sourceNewrdn), sourceNewrdn));
                copy.setNewrdn(copyNewrdn);
            } else {
                copy.newrdn = null;
            }
            if (this.isSetDeleteoldrdn()) {
                boolean sourceDeleteoldrdn = this.isDeleteoldrdn();
                boolean copyDeleteoldrdn = strategy.copy(LocatorUtils.property(locator, "deleteoldrdn", sourceDeleteoldrdn), sourceDeleteoldrdn);
                copy.setDeleteoldrdn(copyDeleteoldrdn);
            } else {
                // Clears the field rather than copying the default true, so the copy stays unset
                // and writes no attribute.
                copy.unsetDeleteoldrdn();
            }
            if (this.isSetNewSuperior()) {
                String sourceNewSuperior = this.getNewSuperior();
                String copyNewSuperior = ((String) strategy.copy(LocatorUtils.property(locator, "newSuperior", sourceNewSuperior), sourceNewSuperior));
                copy.setNewSuperior(copyNewSuperior);
            } else {
                copy.newSuperior = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ModifyDNRequest();
    }

}
