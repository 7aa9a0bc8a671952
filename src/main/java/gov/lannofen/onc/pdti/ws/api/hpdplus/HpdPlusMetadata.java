package gov.lannofen.onc.pdti.ws.api.hpdplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * The part that request and response metadata share: their properties. The subclasses copy this
 * part through super.copyTo before their own fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpdPlusMetadata", propOrder = { "properties" })
@XmlSeeAlso({ HpdPlusRequestMetadata.class, HpdPlusResponseMetadata.class })
public class HpdPlusMetadata implements Cloneable, CopyTo {
    protected HpdPlusMetadataProperties properties;

    public HpdPlusMetadataProperties getProperties() {
        return this.properties;
    }

    public void setProperties(HpdPlusMetadataProperties value) {
        this.properties = value;
    }

    public boolean isSetProperties() {
        return this.properties != null;
    }

    @Override
    public Object clone() {
        return this.copyTo(this.createNewInstance());
    }

    @Override
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return this.copyTo(null, target, strategy);
    }

    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance from createNewInstance, so a subclass calling this
        // receives its own runtime type. A target of any other type is returned unchanged.
        final Object draftCopy = ((target == null) ? this.createNewInstance() : target);
        if (draftCopy instanceof HpdPlusMetadata) {
            final HpdPlusMetadata copy = ((HpdPlusMetadata) draftCopy);
            if (this.isSetProperties()) {
                HpdPlusMetadataProperties sourceProperties = this.getProperties();
                final HpdPlusMetadataProperties copyProperties =
                        ((HpdPlusMetadataProperties) strategy.copy(
                                LocatorUtils.property(locator, "properties", sourceProperties), sourceProperties));
                copy.setProperties(copyProperties);
            } else {
                // Nulled explicitly so copying onto a used target clears its previous properties.
                copy.properties = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new HpdPlusMetadata();
    }
}
