package gov.lannofen.onc.pdti.ws.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * Binds a substring filter on the attribute given by name: optional initial part, any number of
 * middle parts, optional final part, written in that order. It has no superclass, so copyTo copies
 * only these four fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubstringFilter", propOrder = { "initial", "any", "_final" })
public class SubstringFilter implements Cloneable, CopyTo {

    protected String initial;
    protected List<String> any;
    // The field is _final because final is a Java keyword; the XML element name is still "final".
    @XmlElement(name = "final")
    protected String _final;
    // Required by the schema but not enforced here; setName accepts null.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * Gets the value of the initial property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInitial() {
        return this.initial;
    }

    /**
     * Sets the value of the initial property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInitial(String value) {
        this.initial = value;
    }

    public boolean isSetInitial() {
        return (this.initial != null);
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getAny() {
        // Lazily created. After calling getAny the field is non-null, yet isSetAny stays false
        // until an element is added.
        if (this.any == null) {
            this.any = new ArrayList<String>();
        }
        return this.any;
    }

    public boolean isSetAny() {
        return ((this.any != null) && (!this.any.isEmpty()));
    }

    public void unsetAny() {
        this.any = null;
    }

    /**
     * Gets the value of the final property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFinal() {
        return this._final;
    }

    /**
     * Sets the value of the final property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFinal(String value) {
        this._final = value;
    }

    public boolean isSetFinal() {
        return (this._final != null);
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new SubstringFilter; a target of any other type is returned
        // untouched.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof SubstringFilter) {
            final SubstringFilter copy = ((SubstringFilter) draftCopy);
            if (this.isSetInitial()) {
                String sourceInitial = this.getInitial();
                String copyInitial = ((String) strategy.copy(LocatorUtils.property(locator, "initial", sourceInitial), sourceInitial));
                copy.setInitial(copyInitial);
            } else {
                // A field absent in the source is cleared in the target, not left as it was.
                copy.initial = null;
            }
            if (this.isSetAny()) {
                List<String> sourceAny = this.getAny();
                @SuppressWarnings("unchecked")
                List<String> copyAny = ((List<String>) strategy.copy(LocatorUtils.property(locator, "any", sourceAny), sourceAny));
                // Replace rather than merge, so the target keeps none of its earlier middle parts.
                copy.unsetAny();
                if (copyAny != null) {
                    List<String> uniqueAnyl = copy.getAny();
                    uniqueAnyl.addAll(copyAny);
                }
            } else {
                copy.unsetAny();
            }
            if (this.isSetFinal()) {
                String sourceFinal = this.getFinal();
                // The locator uses the Java field name "_final", not the XML element name.
                String copyFinal = ((String) strategy.copy(LocatorUtils.property(locator, "_final", sourceFinal), sourceFinal));
                copy.setFinal(copyFinal);
            } else {
                copy._final = null;
            }
            if (this.isSetName()) {
                String sourceName = this.getName();
                String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                copy.setName(copyName);
            } else {
                copy.name = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new SubstringFilter();
    }

}
