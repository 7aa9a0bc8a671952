package gov.lannofen.onc.pdti.ws.api;

import java.util.ArrayList;
import java.util.List;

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
 * Maps the ModifyRequest XML type by field access: a list of modification elements and a required
 * dn attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyRequest", propOrder = {
    "modification"
})
public class ModifyRequest extends DsmlMessage implements Cloneable, CopyTo {

    protected List<DsmlModification> modification;

    @XmlAttribute(name = "dn", required = true)
    protected String dn;

    /**
     * Gets the value of the modification property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the modification property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModification().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DsmlModification }
     * 
     * 
     */
    public List<DsmlModification> getModification() {
        // The list is created on first access, so this never returns null and callers add to the
        // returned list directly.
        if (modification == null) {
            modification = new ArrayList<DsmlModification>();
        }
        return this.modification;
    }

    /**
     * Returns true if modification is set.
     * 
     * @return true if modification is set.
     */
    public boolean isSetModification() {
        // An empty list counts as unset, the same as null.
        return ((this.modification!= null)&&(!this.modification.isEmpty()));
    }

    /**
     * Unsets the modification property, such that isSetModification() will return false.
     * 
     */
    public void unsetModification() {
        this.modification = null;
    }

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
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // Inherited DsmlMessage fields are copied first. A target that is not a ModifyRequest gets
        // only those.
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof ModifyRequest) {
            final ModifyRequest copy = ((ModifyRequest) draftCopy);
            // An empty source list is not copied; the target's list is cleared instead.
            if (this.isSetModification()) {
                List<DsmlModification> sourceModification = this.getModification();
                @SuppressWarnings("unchecked")
                List<DsmlModification> copyModification = ((List<DsmlModification> ) strategy.copy(LocatorUtils.property(locator, "modification", sourceModification), sourceModification));
                // Dropping the target's list before refilling leaves exactly the copied items,
                // rather than appending them to old ones. getModification() then builds a new
                // list, so the copy does not hold the list object the strategy returned.
                copy.unsetModification();
                if (copyModification != null) {
                    List<DsmlModification> uniqueModificationl = copy.getModification();
                    uniqueModificationl.addAll(copyModification);
                }
            } else {
                copy.unsetModification();
            }
            if (this.isSetDn()) {
                String sourceDn = this.getDn();
                String copyDn = ((String) strategy.copy(LocatorUtils.property(locator, "dn", sourceDn), sourceDn));
                copy.setDn(copyDn);
            } else {
                copy.dn = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ModifyRequest();
    }

}
