/*
 * Holds one HPD Plus metadata property for JAXB: a text value carried as the element's content and
 * a required name attribute typed by HpdPlusMetadataPropertyName. Both clone and the one-argument
 * copyTo call the three-argument copyTo with JAXBCopyStrategy. That method copies each field the
 * source has through the strategy and nulls each field the source lacks, so a reused target ends
 * up matching the source field for field.
 */
package gov.lannofen.onc.pdti.ws.api.hpdplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * One metadata property: its name as an attribute and its value as the element's text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpdPlusMetadataProperty", propOrder = { "value" })
public class HpdPlusMetadataProperty implements Cloneable, CopyTo {

    // Bound with @XmlValue, so the value is written as the element's text, not as a child element.
    @XmlValue
    protected String value;
    // Read through HpdPlusMetadataPropertyName; a name that is not one of its values is read as
    // null.
    @XmlAttribute(name = "name", required = true)
    protected HpdPlusMetadataPropertyName name;

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value != null);
    }

    public HpdPlusMetadataPropertyName getName() {
        return this.name;
    }

    public void setName(HpdPlusMetadataPropertyName value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    // Builds a fresh HpdPlusMetadataProperty and fills it through copyTo, so the clone's fields
    // come from the copy strategy rather than Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance. A target of any other class is returned unchanged,
        // because the instanceof check below skips all copying.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof HpdPlusMetadataProperty) {
            final HpdPlusMetadataProperty copy = ((HpdPlusMetadataProperty) draftCopy);
            if (this.isSetValue()) {
                String sourceValue = this.getValue();
                String copyValue = ((String) strategy.copy(LocatorUtils.property(locator, "value", sourceValue), sourceValue));
                copy.setValue(copyValue);
            } else {
                // Nulled explicitly so copying onto a used target clears a value left from before.
                copy.value = null;
            }
            if (this.isSetName()) {
                HpdPlusMetadataPropertyName sourceName = this.getName();
                // The name goes through the same strategy as the value, with its own locator path
                // "name".
                HpdPlusMetadataPropertyName copyName = ((HpdPlusMetadataPropertyName) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                copy.setName(copyName);
            } else {
                // Cleared like the value, so an unnamed source leaves the target unnamed too.
                copy.name = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new HpdPlusMetadataProperty();
    }

}
