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
 * Maps the SearchRequest XML type by field access, and propOrder fixes the element order as
 * filter, then attributes. dn, scope and derefAliases are required attributes; sizeLimit,
 * timeLimit and typesOnly are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchRequest", propOrder = {
    "filter",
    "attributes"
})
public class SearchRequest extends DsmlMessage implements Cloneable, CopyTo {

    // A required element; the attributes element below is optional.
    @XmlElement(required = true)
    protected Filter filter;
    protected AttributeDescriptions attributes;

    @XmlAttribute(name = "dn", required = true)
    protected String dn;

    @XmlAttribute(name = "scope", required = true)
    protected String scope;

    @XmlAttribute(name = "derefAliases", required = true)
    protected String derefAliases;

    // sizeLimit, timeLimit and typesOnly use wrapper types so that an absent attribute stays null.
    // Their getters map null to a default.
    @XmlAttribute(name = "sizeLimit")
    protected Long sizeLimit;

    @XmlAttribute(name = "timeLimit")
    protected Long timeLimit;

    @XmlAttribute(name = "typesOnly")
    protected Boolean typesOnly;

    /**
     * Gets the value of the filter property.
     * 
     */
    public Filter getFilter() {
        return filter;
    }

    /**
     * Sets the value of the filter property.
     * 
     */
    public void setFilter(Filter value) {
        this.filter = value;
    }

    /**
     * Returns true if filter is set.
     * 
     * @return true if filter is set.
     */
    public boolean isSetFilter() {
        return (this.filter!= null);
    }

    /**
     * Gets the value of the attributes property.
     * 
     */
    public AttributeDescriptions getAttributes() {
        return attributes;
    }

    /**
     * Sets the value of the attributes property.
     * 
     */
    public void setAttributes(AttributeDescriptions value) {
        this.attributes = value;
    }

    /**
     * Returns true if attributes is set.
     * 
     * @return true if attributes is set.
     */
    public boolean isSetAttributes() {
        return (this.attributes!= null);
    }

    /**
     * Gets the value of the dn property.
     * 
     */
    public String getDn() {
        return dn;
    }

    /**
     * Sets the value of the dn property.
     * 
     */
    public void setDn(String value) {
        this.dn = value;
    }

    /**
     * Returns true if dn is set.
     * 
     * @return true if dn is set.
     */
    public boolean isSetDn() {
        return (this.dn!= null);
    }

    /**
     * Gets the value of the scope property.
     * 
     */
    public String getScope() {
        return scope;
    }

    /**
     * Sets the value of the scope property.
     * 
     */
    public void setScope(String value) {
        this.scope = value;
    }

    /**
     * Returns true if scope is set.
     * 
     * @return true if scope is set.
     */
    public boolean isSetScope() {
        return (this.scope!= null);
    }

    /**
     * Gets the value of the derefAliases property.
     * 
     */
    public String getDerefAliases() {
        return derefAliases;
    }

    /**
     * Sets the value of the derefAliases property.
     * 
     */
    public void setDerefAliases(String value) {
        this.derefAliases = value;
    }

    /**
     * Returns true if derefAliases is set.
     * 
     * @return true if derefAliases is set.
     */
    public boolean isSetDerefAliases() {
        return (this.derefAliases!= null);
    }

    /**
     * Gets the value of the sizeLimit property.
     * 
     */
    public long getSizeLimit() {
        // An absent sizeLimit reads as 0, the same as an explicit 0. isSetSizeLimit() tells the
        // two apart.
        if (sizeLimit == null) {
            return  0L;
        } else {
            return sizeLimit;
        }
    }

    /**
     * Sets the value of the sizeLimit property.
     * 
     */
    public void setSizeLimit(long value) {
        this.sizeLimit = value;
    }

    /**
     * Returns true if sizeLimit is set.
     * 
     * @return true if sizeLimit is set.
     */
    public boolean isSetSizeLimit() {
        return (this.sizeLimit!= null);
    }

    /**
     * Unsets the sizeLimit property, such that isSetSizeLimit() will return false.
     * 
     */
    public void unsetSizeLimit() {
        this.sizeLimit = null;
    }

    /**
     * Gets the value of the timeLimit property.
     * 
     */
    public long getTimeLimit() {
        // Uses the same default as sizeLimit: an absent value reads as 0.
        if (timeLimit == null) {
            return  0L;
        } else {
            return timeLimit;
        }
    }

    /**
     * Sets the value of the timeLimit property.
     * 
     */
    public void setTimeLimit(long value) {
        this.timeLimit = value;
    }

    /**
     * Returns true if timeLimit is set.
     * 
     * @return true if timeLimit is set.
     */
    public boolean isSetTimeLimit() {
        return (this.timeLimit!= null);
    }

    /**
     * Unsets the timeLimit property, such that isSetTimeLimit() will return false.
     * 
     */
    public void unsetTimeLimit() {
        this.timeLimit = null;
    }

    /**
     * Gets the value of the typesOnly property.
     * 
     */
    public boolean isTypesOnly() {
        // An absent typesOnly reads as false.
        if (typesOnly == null) {
            return false;
        } else {
            return typesOnly;
        }
    }

    /**
     * Sets the value of the typesOnly property.
     * 
     */
    public void setTypesOnly(boolean value) {
        this.typesOnly = value;
    }

    /**
     * Returns true if typesOnly is set.
     * 
     * @return true if typesOnly is set.
     */
    public boolean isSetTypesOnly() {
        return (this.typesOnly!= null);
    }

    /**
     * Unsets the typesOnly property, such that isSetTypesOnly() will return false.
     * 
     */
    public void unsetTypesOnly() {
        this.typesOnly = null;
    }

    /**
     * Makes a copy of this object.
     * 
     * @return copy of this object.
     */
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance. Inherited DsmlMessage fields are copied first, and a
        // target of any other type gets only those.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof SearchRequest) {
            final SearchRequest copy = ((SearchRequest) draftCopy);
            // Each field follows one rule. A set source value is copied through the strategy, and
            // an unset one clears the target's field, so a reused target never keeps an old value.
            if (this.isSetFilter()) {
                Filter sourceFilter = this.getFilter();
                // The strategy's result is cast back to Filter, so the strategy must return that
                // type.
                Filter copyFilter = ((Filter) strategy.copy(LocatorUtils.property(locator, "filter", sourceFilter), sourceFilter));
                copy.setFilter(copyFilter);
            } else {
                copy.filter = null;
            }
            if (this.isSetAttributes()) {
                AttributeDescriptions sourceAttributes = this.getAttributes();
                AttributeDescriptions copyAttributes = ((AttributeDescriptions) strategy.copy(LocatorUtils.property(locator, "attributes", sourceAttributes), sourceAttributes));
                copy.setAttributes(copyAttributes);
            } else {
                copy.attributes = null;
            }
            if (this.isSetDn()) {
                String sourceDn = this.getDn();
                String copyDn = ((String) strategy.copy(LocatorUtils.property(locator, "dn", sourceDn), sourceDn));
                copy.setDn(copyDn);
            } else {
                copy.dn = null;
            }
            if (this.isSetScope()) {
                String sourceScope = this.getScope();
                String copyScope = ((String) strategy.copy(LocatorUtils.property(locator, "scope", sourceScope), sourceScope));
                copy.setScope(copyScope);
            } else {
                copy.scope = null;
            }
            if (this.isSetDerefAliases()) {
                String sourceDerefAliases = this.getDerefAliases();
                String copyDerefAliases = ((String) strategy.copy(LocatorUtils.property(locator, "derefAliases", sourceDerefAliases), sourceDerefAliases));
                copy.setDerefAliases(copyDerefAliases);
            } else {
                copy.derefAliases = null;
            }
            // Copying an unset limit as its 0 default would make the copy report isSetSizeLimit()
            // as true and write the attribute. Unsetting keeps it absent.
            if (this.isSetSizeLimit()) {
                // The setter boxes the value back into a Long.
                long sourceSizeLimit = this.getSizeLimit();
                long copySizeLimit = strategy.copy(LocatorUtils.property(locator, "sizeLimit", sourceSizeLimit), sourceSizeLimit);
                copy.setSizeLimit(copySizeLimit);
            } else {
                copy.unsetSizeLimit();
            }
            if (this.isSetTimeLimit()) {
                long sourceTimeLimit = this.getTimeLimit();
                long copyTimeLimit = strategy.copy(LocatorUtils.property(locator, "timeLimit", sourceTimeLimit), sourceTimeLimit);
                copy.setTimeLimit(copyTimeLimit);
            } else {
                copy.unsetTimeLimit();
            }
            // As with the limits, an unset typesOnly stays unset rather than becoming an explicit
            // false.
            if (this.isSetTypesOnly()) {
                boolean sourceTypesOnly = this.isTypesOnly();
                boolean copyTypesOnly = strategy.copy(LocatorUtils.property(locator, "typesOnly", sourceTypesOnly), sourceTypesOnly);
                copy.setTypesOnly(copyTypesOnly);
            } else {
                copy.unsetTypesOnly();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new SearchRequest();
    }

}
