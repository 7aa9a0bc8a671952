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
 * Binds a search result entry: a distinguished name plus its attributes. Field access means JAXB
 * reads and writes the fields directly rather than through these accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchResultEntry", propOrder = { "attr" })
public class SearchResultEntry extends DsmlMessage implements Cloneable, CopyTo {

    protected List<DsmlAttr> attr;
    @XmlAttribute(name = "dn", required = true)
    protected String dn;

    /**
     * Gets the value of the attr property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the attr property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAttr().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DsmlAttr }
     * 
     * 
     */
    public List<DsmlAttr> getAttr() {
        if (this.attr == null) {
            this.attr = new ArrayList<DsmlAttr>();
        }
        return this.attr;
    }

    // An empty list counts as unset, the same as null.
    public boolean isSetAttr() {
        return ((this.attr != null) && (!this.attr.isEmpty()));
    }

    public void unsetAttr() {
        this.attr = null;
    }

    /**
     * Gets the value of the dn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDn() {
        return this.dn;
    }

    /**
     * Sets the value of the dn property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDn(String value) {
        this.dn = value;
    }

    public boolean isSetDn() {
        return (this.dn != null);
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        // Superclass fields are copied first, even when draftCopy is not a SearchResultEntry; in
        // that case nothing else is copied and the target is returned as is.
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof SearchResultEntry) {
            final SearchResultEntry copy = ((SearchResultEntry) draftCopy);
            if (this.isSetAttr()) {
                List<DsmlAttr> sourceAttr = this.getAttr();
                @SuppressWarnings("unchecked")
                List<DsmlAttr> copyAttr = ((List<DsmlAttr>) strategy.copy(LocatorUtils.property(locator, "attr", sourceAttr), sourceAttr));
                // Clear the target's list so the copied attributes replace, rather than append to,
                // whatever it held; getAttr then creates a fresh list for the target.
                copy.unsetAttr();
                if (copyAttr != null) {
                    List<DsmlAttr> uniqueAttrl = copy.getAttr();
                    uniqueAttrl.addAll(copyAttr);
                }
            } else {
                // An empty source list leaves the target's attr null, not empty.
                copy.unsetAttr();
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
        return new SearchResultEntry();
    }

}
