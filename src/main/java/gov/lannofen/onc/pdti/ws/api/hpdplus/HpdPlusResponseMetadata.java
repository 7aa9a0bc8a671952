/*
 * Response metadata that adds one optional nested HpdPlusRequestMetadata to the shared
 * HpdPlusMetadata base, mapped by JAXB from its field. Copying runs in two stages on one target:
 * the superclass copies inherited state, then this class copies requestMetadata through the given
 * CopyStrategy. clone and the one-argument copyTo both end in the three-argument copyTo, using
 * JAXBCopyStrategy.INSTANCE and no locator.
 */
package gov.lannofen.onc.pdti.ws.api.hpdplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpdPlusResponseMetadata", propOrder = { "requestMetadata" })
public class HpdPlusResponseMetadata extends HpdPlusMetadata implements Cloneable, CopyTo {
    // Null means unset; isSetRequestMetadata tests exactly this, and copyTo uses it to choose
    // between copying and clearing.
    protected HpdPlusRequestMetadata requestMetadata;

    /**
     * Gets the value of the requestMetadata property.
     * 
     * @return possible object is {@link HpdPlusRequestMetadata }
     * 
     */
    public HpdPlusRequestMetadata getRequestMetadata() {
        return this.requestMetadata;
    }

    /**
     * Sets the value of the requestMetadata property.
     * 
     * @param value
     *            allowed object is {@link HpdPlusRequestMetadata }
     * 
     */
    public void setRequestMetadata(HpdPlusRequestMetadata value) {
        this.requestMetadata = value;
    }

    public boolean isSetRequestMetadata() {
        return this.requestMetadata != null;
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
        final Object draftCopy = ((target == null) ? this.createNewInstance() : target);
        // The superclass fills the inherited fields first, on the same target, and does so even
        // when that target is not of this type.
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof HpdPlusResponseMetadata) {
            final HpdPlusResponseMetadata copy = ((HpdPlusResponseMetadata) draftCopy);
            if (this.isSetRequestMetadata()) {
                HpdPlusRequestMetadata sourceRequestMetadata = this.getRequestMetadata();
                final HpdPlusRequestMetadata copyRequestMetadata =
                        ((HpdPlusRequestMetadata) strategy.copy(
                                LocatorUtils.property(locator, "requestMetadata", sourceRequestMetadata), sourceRequestMetadata));
                copy.setRequestMetadata(copyRequestMetadata);
            } else {
                // Clearing matters when a caller passes in a reused target: without it, an unset
                // source would leave the target's old metadata in place.
                copy.requestMetadata = null;
            }
        }

        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new HpdPlusResponseMetadata();
    }
}
