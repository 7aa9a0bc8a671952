/*
 * Pairs an attribute name with one value; the example program builds one of these from its
 * command-line arguments and puts it in an equality filter. The value is written as a child
 * element and the name as an XML attribute. copyTo copies both through the strategy, value first,
 * so clone yields an object equal field for field to the source.
 */
package gov.lannofen.onc.pdti.ws.api;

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
 * An attribute name and one value, as compared by a compare request or by the equalityMatch,
 * greaterOrEqual, lessOrEqual and approxMatch filters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeValueAssertion", propOrder = { "value" })
public class AttributeValueAssertion implements Cloneable, CopyTo {
    // propOrder lists only value because it is the single child element; name is an attribute, and
    // attributes have no order.
    @XmlElement(required = true)
    protected String value;
    @XmlAttribute(name = "name", required = true)
    protected String name;

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value != null);
    }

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
        // Starts the copy at the root with the default strategy; callers copying this object as
        // part of a larger tree use the three-argument form with their own locator.
        return copyTo(null, target, strategy);
    }

    // A null target gets a fresh instance; a target of any other type is returned unchanged. Each
    // unset field clears the target's field.
    public Object copyTo(final ObjectLocator locator, final Object target, final CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof AttributeValueAssertion) {
            final AttributeValueAssertion copy = ((AttributeValueAssertion) draftCopy);
            // Example: copying a source with value "Smith" and no name into a target holding name
            // "sn" leaves the target with value "Smith" and name null.
            if (this.isSetValue()) {
                final String sourceValue = this.getValue();
                final String copyValue = ((String) strategy.copy(LocatorUtils.property(locator, "value", sourceValue), sourceValue));
                copy.setValue(copyValue);
            } else {
                copy.value = null;
            }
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
        return new AttributeValueAssertion();
    }
}
