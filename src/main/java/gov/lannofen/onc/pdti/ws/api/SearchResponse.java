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
 * Maps the SearchResponse XML type by field access. propOrder fixes the order as result entries,
 * then references, then the required searchResultDone element. This is not a DsmlMessage and
 * carries its own requestID attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchResponse", propOrder = {
    "searchResultEntry",
    "searchResultReference",
    "searchResultDone"
})
public class SearchResponse implements Cloneable, CopyTo {

    // Both lists stay null until they are first read through their getters.
    protected List<SearchResultEntry> searchResultEntry;
    protected List<SearchResultReference> searchResultReference;

    @XmlElement(required = true)
    protected LDAPResult searchResultDone;

    // The XML attribute is named requestID while the field is requestId. copyTo's locator path
    // uses the field name.
    @XmlAttribute(name = "requestID")
    protected String requestId;

    /**
     * Gets the value of the searchResultEntry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the searchResultEntry property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSearchResultEntry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchResultEntry }
     * 
     * 
     */
    public List<SearchResultEntry> getSearchResultEntry() {
        // The list is created on first access, so the getter never returns null; callers add to
        // the live list.
        if (searchResultEntry == null) {
            searchResultEntry = new ArrayList<SearchResultEntry>();
        }
        return this.searchResultEntry;
    }

    /**
     * Returns true if searchResultEntry is set.
     * 
     * @return true if searchResultEntry is set.
     */
    public boolean isSetSearchResultEntry() {
        // An empty list counts as unset, so copyTo treats it the same as null.
        return ((this.searchResultEntry!= null)&&(!this.searchResultEntry.isEmpty()));
    }

    /**
     * Unsets the searchResultEntry property, such that isSetSearchResultEntry() will return false.
     * 
     */
    public void unsetSearchResultEntry() {
        this.searchResultEntry = null;
    }

    /**
     * Gets the value of the searchResultReference property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the searchResultReference property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSearchResultReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchResultReference }
     * 
     * 
     */
    public List<SearchResultReference> getSearchResultReference() {
        // Uses the same lazy creation as the entry list.
        if (searchResultReference == null) {
            searchResultReference = new ArrayList<SearchResultReference>();
        }
        return this.searchResultReference;
    }

    /**
     * Returns true if searchResultReference is set.
     * 
     * @return true if searchResultReference is set.
     */
    public boolean isSetSearchResultReference() {
        return ((this.searchResultReference!= null)&&(!this.searchResultReference.isEmpty()));
    }

    /**
     * Unsets the searchResultReference property, such that isSetSearchResultReference() will return false.
     * 
     */
    public void unsetSearchResultReference() {
        this.searchResultReference = null;
    }

    /**
     * Gets the value of the searchResultDone property.
     * 
     * @return
     *     possible object is
     *     {@link LDAPResult }
     *     
     */
    public LDAPResult getSearchResultDone() {
        return searchResultDone;
    }

    /**
     * Sets the value of the searchResultDone property.
     * 
     * @param value
     *     allowed object is
     *     {@link LDAPResult }
     *     
     */
    public void setSearchResultDone(LDAPResult value) {
        this.searchResultDone = value;
    }

    /**
     * Returns true if searchResultDone is set.
     * 
     * @return true if searchResultDone is set.
     */
    public boolean isSetSearchResultDone() {
        return (this.searchResultDone!= null);
    }

    /**
     * Gets the value of the requestID property.
     * 
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Sets the value of the requestID property.
     * 
     */
    public void setRequestId(String value) {
        this.requestId = value;
    }

    /**
     * Returns true if requestId is set.
     * 
     * @return true if requestId is set.
     */
    public boolean isSetRequestId() {
        return (this.requestId!= null);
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
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // There is no superclass copy here. A null target gets a new instance, and a target of
        // another type is returned unchanged.
        if (draftCopy instanceof SearchResponse) {
            final SearchResponse copy = ((SearchResponse) draftCopy);
            // An empty source list leaves the target's list cleared rather than copied.
            if (this.isSetSearchResultEntry()) {
                List<SearchResultEntry> sourceSearchResultEntry = this.getSearchResultEntry();
                @SuppressWarnings("unchecked")
                List<SearchResultEntry> copySearchResultEntry = ((List<SearchResultEntry> ) strategy.copy(LocatorUtils.property(locator, "searchResultEntry", sourceSearchResultEntry), sourceSearchResultEntry));
                // Dropping the target's list before refilling leaves exactly the copied entries,
                // instead of appending them to old ones. The getter then makes a new list, so the
                // copy does not share the list object the strategy returned.
                copy.unsetSearchResultEntry();
                if (copySearchResultEntry != null) {
                    List<SearchResultEntry> uniqueSearchResultEntryl = copy.getSearchResultEntry();
                    uniqueSearchResultEntryl.addAll(copySearchResultEntry);
                }
            } else {
                copy.unsetSearchResultEntry();
            }
            if (this.isSetSearchResultReference()) {
                List<SearchResultReference> sourceSearchResultReference = this.getSearchResultReference();
                @SuppressWarnings("unchecked")
                List<SearchResultReference> copySearchResultReference = ((List<SearchResultReference> ) strategy.copy(LocatorUtils.property(locator, "searchResultReference", sourceSearchResultReference), sourceSearchResultReference));
                // Uses the same clear-then-refill as for the entries.
                copy.unsetSearchResultReference();
                if (copySearchResultReference != null) {
                    List<SearchResultReference> uniqueSearchResultReferencel = copy.getSearchResultReference();
                    uniqueSearchResultReferencel.addAll(copySearchResultReference);
                }
            } else {
                copy.unsetSearchResultReference();
            }
            if (this.isSetSearchResultDone()) {
                LDAPResult sourceSearchResultDone = this.getSearchResultDone();
                LDAPResult copySearchResultDone = ((LDAPResult) strategy.copy(LocatorUtils.property(locator, "searchResultDone", sourceSearchResultDone), sourceSearchResultDone));
                copy.setSearchResultDone(copySearchResultDone);
            } else {
                // The field is written directly. An unset source leaves the copy without the
                // required element.
                copy.searchResultDone = null;
            }
            if (this.isSetRequestId()) {
                String sourceRequestId = this.getRequestId();
                String copyRequestId = ((String) strategy.copy(LocatorUtils.property(locator, "requestId", sourceRequestId), sourceRequestId));
                copy.setRequestId(copyRequestId);
            } else {
                copy.requestId = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new SearchResponse();
    }

}
