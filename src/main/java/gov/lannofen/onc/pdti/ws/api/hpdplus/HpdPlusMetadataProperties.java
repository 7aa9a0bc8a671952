package gov.lannofen.onc.pdti.ws.api.hpdplus;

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

/**
 * Wraps a list of HPD Plus metadata properties. An empty list and a null list are treated alike
 * when checking and when copying.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpdPlusMetadataProperties", propOrder = { "property" })
public class HpdPlusMetadataProperties implements Cloneable, CopyTo {

    protected List<HpdPlusMetadataProperty> property;

    /**
     * Gets the value of the property property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the property property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HpdPlusMetadataProperty }
     * 
     * 
     */
    public List<HpdPlusMetadataProperty> getProperty() {
        // Created on first access, so a caller adding properties never gets null.
        if (this.property == null) {
            this.property = new ArrayList<HpdPlusMetadataProperty>();
        }
        return this.property;
    }

    public boolean isSetProperty() {
        return ((this.property != null) && (!this.property.isEmpty()));
    }

    public void unsetProperty() {
        this.property = null;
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
        if (draftCopy instanceof HpdPlusMetadataProperties) {
            final HpdPlusMetadataProperties copy = ((HpdPlusMetadataProperties) draftCopy);
            // An empty list counts as unset, so copying an empty wrapper leaves the target's
            // property null.
            if (this.isSetProperty()) {
                List<HpdPlusMetadataProperty> sourceProperty = this.getProperty();
                @SuppressWarnings("unchecked")
                List<HpdPlusMetadataProperty> copyProperty = ((List<HpdPlusMetadataProperty>) strategy.copy(LocatorUtils.property(locator, "property", sourceProperty), sourceProperty));
                // Reset the target's list before adding, so earlier contents are replaced and the
                // target gets its own list rather than the one the strategy returned.
                copy.unsetProperty();
                if (copyProperty != null) {
                    List<HpdPlusMetadataProperty> uniquePropertyl = copy.getProperty();
                    uniquePropertyl.addAll(copyProperty);
                }
            } else {
                copy.unsetProperty();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new HpdPlusMetadataProperties();
    }

}
