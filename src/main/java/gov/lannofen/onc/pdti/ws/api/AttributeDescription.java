/*
 * Holds a single name and copies it through the CopyTo contract. clone asks createNewInstance for
 * an empty object and passes it to the one-argument copyTo, which adds the default
 * JAXBCopyStrategy and a null locator and hands off to the three-argument copyTo, where the field
 * is actually copied.
 */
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
 * Names one attribute, as in a search's attribute list or a present filter. Not a DsmlMessage, so
 * copyTo has no superclass part to copy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDescription")
public class AttributeDescription implements Cloneable, CopyTo {
    /**
     * Marked required for the XML only; in memory the field can be null, which isSetName reports.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;

    public String getName() {
        return name;
    }

    public void setName(final String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(final Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        // A null locator marks the root of the copy; LocatorUtils.property builds the path for
        // each field from it.
        return copyTo(null, target, strategy);
    }

    // A null target gets a fresh instance. A target of any other type is returned unchanged.
    public Object copyTo(final ObjectLocator locator, final Object target, final CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof AttributeDescription) {
            final AttributeDescription copy = ((AttributeDescription) draftCopy);
            // Copying an unset name into an existing object clears that object's name, so the
            // target always ends up matching the source.
            if (this.isSetName()) {
                final String sourceName = this.getName();
                final String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                copy.setName(copyName);
            } else {
                copy.name = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new AttributeDescription();
    }
}
