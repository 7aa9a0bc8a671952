/*
 * Wraps a list of AttributeDescription elements for XML binding and supports copying it. It has no
 * superclass, so copyTo handles the single list alone. A non-empty source list is passed through
 * the copy strategy and its elements are added to a newly created list in the target. An empty or
 * null source list leaves the target's list null.
 */
package gov.lannofen.onc.pdti.ws.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDescriptions", propOrder = { "attribute" })
public class AttributeDescriptions implements Cloneable, CopyTo {
    protected List<AttributeDescription> attribute;

    public List<AttributeDescription> getAttribute() {
        if (this.attribute == null) {
            // Lazy creation means an untouched instance keeps a null field, which isSetAttribute
            // reports as unset.
            this.attribute = new ArrayList<AttributeDescription>();
        }
        return this.attribute;
    }

    public boolean isSetAttribute() {
        return ((this.attribute != null) && (!this.attribute.isEmpty()));
    }

    public void unsetAttribute() {
        this.attribute = null;
    }

    @Override
    public Object clone() {
        // Always copies into a new instance created here, never into this.
        return copyTo(createNewInstance());
    }

    public Object copyTo(final Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(final ObjectLocator locator, final Object target, final CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        // When the target is not an AttributeDescriptions it is returned unchanged.
        if (draftCopy instanceof AttributeDescriptions) {
            final AttributeDescriptions copy = ((AttributeDescriptions) draftCopy);
            if (this.isSetAttribute()) {
                final List<AttributeDescription> sourceAttribute = this.getAttribute();
                final List<AttributeDescription> copyAttribute = ((List<AttributeDescription>) strategy.copy(
                    LocatorUtils.property(locator, "attribute", sourceAttribute), sourceAttribute));
                // Dropping the target's old list before refilling stops elements it held earlier
                // from surviving alongside the copied ones.
                copy.unsetAttribute();
                if (copyAttribute != null) {
                    final List<AttributeDescription> uniqueAttributel = copy.getAttribute();
                    uniqueAttributel.addAll(copyAttribute);
                }
            } else {
                copy.unsetAttribute();
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new AttributeDescriptions();
    }
}
