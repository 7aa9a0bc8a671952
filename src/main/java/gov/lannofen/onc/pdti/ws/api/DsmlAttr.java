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
 * One attribute of an entry, as added by an add request or returned in a search result entry: its
 * name and any number of values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DsmlAttr", propOrder = { "value" })
public class DsmlAttr implements Cloneable, CopyTo {
    protected List<String> value;
    @XmlAttribute(name = "name", required = true)
    protected String name;

    // Returns the live list, creating it on first call. There is no setter, so values are added
    // through this list.
    public List<String> getValue() {
        if (this.value == null) {
            this.value = new ArrayList<String>();
        }
        return this.value;
    }

    // An empty list counts as unset, the same as null.
    public boolean isSetValue() {
        return ((this.value != null) && (!this.value.isEmpty()));
    }

    public void unsetValue() {
        this.value = null;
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
        return copyTo(null, target, strategy);
    }

    // A null target gets a fresh instance; a target of any other type is returned unchanged. Each
    // unset field clears the target's field.
    public Object copyTo(final ObjectLocator locator, final Object target, final CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof DsmlAttr) {
            final DsmlAttr copy = ((DsmlAttr) draftCopy);
            if (this.isSetValue()) {
                final List<String> sourceValue = this.getValue();
                @SuppressWarnings("unchecked")
                final List<String> copyValue = ((List<String>) strategy.copy(LocatorUtils.property(locator, "value",
                    sourceValue), sourceValue));
                // The target gets a list of its own, so the source's values are replaced, not
                // appended to.
                copy.unsetValue();
                if (copyValue != null) {
                    final List<String> uniqueValuel = copy.getValue();
                    uniqueValuel.addAll(copyValue);
                }
            } else {
                copy.unsetValue();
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
        return new DsmlAttr();
    }
}
