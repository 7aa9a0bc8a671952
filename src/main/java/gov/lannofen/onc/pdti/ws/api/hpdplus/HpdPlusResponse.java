package gov.lannofen.onc.pdti.ws.api.hpdplus;

import gov.lannofen.onc.pdti.ws.api.BatchResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * Elements are written in the order responseMetadata, errors, responseItems. directoryID and
 * requestID are required attributes, and directoryUri is typed as anyURI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpdPlusResponse", propOrder = { "responseMetadata", "errors", "responseItems" })
public class HpdPlusResponse implements Cloneable, CopyTo {
    protected HpdPlusResponseMetadata responseMetadata;

    @XmlElement(name = "hpdPlusError")
    protected List<HpdPlusError> errors;

    // Each entry marshals under the element name that matches its runtime class. A BatchResponse
    // goes into the DSML core namespace and a nested HpdPlusResponse keeps the default one. The
    // List<Object> type does not itself limit entries to these two.
    @XmlElements({ @XmlElement(name = "batchResponse", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = BatchResponse.class),
            @XmlElement(name = "hpdPlusResponse", type = HpdPlusResponse.class) })
    protected List<Object> responseItems;

    @XmlAttribute(name = "directoryID", required = true)
    protected String directoryId;

    @XmlAttribute(name = "requestID", required = true)
    protected String requestId;

    @XmlAttribute(name = "directoryUri")
    @XmlSchemaType(name = "anyURI")
    protected String directoryUri;

    /**
     * Gets the value of the responseMetadata property.
     * 
     * @return possible object is {@link HpdPlusResponseMetadata }
     * 
     */
    public HpdPlusResponseMetadata getResponseMetadata() {
        return this.responseMetadata;
    }

    /**
     * Sets the value of the responseMetadata property.
     * 
     * @param value
     *            allowed object is {@link HpdPlusResponseMetadata }
     * 
     */
    public void setResponseMetadata(HpdPlusResponseMetadata value) {
        this.responseMetadata = value;
    }

    public boolean isSetResponseMetadata() {
        return this.responseMetadata != null;
    }

    /**
     * Gets the value of the errors property.
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the errors property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getErrors().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HpdPlusError }
     * 
     * 
     * @return live list of the errors property
     */
    public List<HpdPlusError> getErrors() {
        // The list is created lazily on first access, so getErrors never returns null, even though
        // the field may be null.
        if (this.errors == null) {
            this.errors = new ArrayList<HpdPlusError>();
        }
        return this.errors;
    }

    // An empty list counts as unset, the same as null, so copyTo treats a response with an empty
    // errors list as having none.
    public boolean isSetErrors() {
        return (this.errors != null) && !this.errors.isEmpty();
    }

    // Drops the list entirely, and the next getErrors call creates a new empty one. Lists already
    // handed out keep pointing at the old instance.
    public void unsetErrors() {
        this.errors = null;
    }

    /**
     * Gets the value of the responseItems property.
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the responseItems property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getResponseItems().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object } {@link BatchResponse } {@link HpdPlusResponse }
     * 
     * 
     * @return live list of the responseItems property
     */
    public List<Object> getResponseItems() {
        // Same lazy creation as getErrors: never returns null.
        if (this.responseItems == null) {
            this.responseItems = new ArrayList<Object>();
        }
        return this.responseItems;
    }

    public boolean isSetResponseItems() {
        return (this.responseItems != null) && !this.responseItems.isEmpty();
    }

    public void unsetResponseItems() {
        this.responseItems = null;
    }

    /**
     * Gets the value of the directoryId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDirectoryId() {
        return this.directoryId;
    }

    /**
     * Sets the value of the directoryId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDirectoryId(String value) {
        this.directoryId = value;
    }

    public boolean isSetDirectoryId() {
        return this.directoryId != null;
    }

    /**
     * Gets the value of the requestId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRequestId() {
        return this.requestId;
    }

    /**
     * Sets the value of the requestId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRequestId(String value) {
        this.requestId = value;
    }

    public boolean isSetRequestId() {
        return this.requestId != null;
    }

    /**
     * Gets the value of the directoryUri property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDirectoryUri() {
        return this.directoryUri;
    }

    /**
     * Sets the value of the directoryUri property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDirectoryUri(String value) {
        this.directoryUri = value;
    }

    public boolean isSetDirectoryUri() {
        return this.directoryUri != null;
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
        if (draftCopy instanceof HpdPlusResponse) {
            final HpdPlusResponse copy = ((HpdPlusResponse) draftCopy);
            if (this.isSetResponseMetadata()) {
                HpdPlusResponseMetadata sourceResponseMetadata = this.getResponseMetadata();
                final HpdPlusResponseMetadata copyResponseMetadata =
                        ((HpdPlusResponseMetadata) strategy.copy(
                                LocatorUtils.property(locator, "responseMetadata", sourceResponseMetadata), sourceResponseMetadata));
                copy.setResponseMetadata(copyResponseMetadata);
            } else {
                copy.responseMetadata = null;
            }
            // Only a non-empty source list is copied. A null or empty one leaves the target's list
            // unset.
            if (this.isSetErrors()) {
                List<HpdPlusError> sourceErrors = this.getErrors();
                @SuppressWarnings("unchecked")
                final List<HpdPlusError> copyErrors = ((List<HpdPlusError>) strategy.copy(LocatorUtils.property(locator, "errors", sourceErrors), sourceErrors));
                // The target's existing list is discarded before the copies are added, so copying
                // onto a populated response replaces its errors rather than appending.
                copy.unsetErrors();
                // If the strategy returns null, the target list stays unset instead of becoming an
                // empty list.
                if (copyErrors != null) {
                    final List<HpdPlusError> uniqueErrorsl = copy.getErrors();
                    uniqueErrorsl.addAll(copyErrors);
                }
            } else {
                copy.unsetErrors();
            }
            // The same replace-not-append rule applies here. Nested HpdPlusResponse items are
            // copied through the strategy like any other entry.
            if (this.isSetResponseItems()) {
                List<Object> sourceResponseItems = this.getResponseItems();
                @SuppressWarnings("unchecked")
                final List<Object> copyResponseItems = ((List<Object>) strategy.copy(LocatorUtils.property(locator, "responseItems", sourceResponseItems), sourceResponseItems));
                copy.unsetResponseItems();
                if (copyResponseItems != null) {
                    final List<Object> uniqueResponseItemsl = copy.getResponseItems();
                    uniqueResponseItemsl.addAll(copyResponseItems);
                }
            } else {
                copy.unsetResponseItems();
            }
            if (this.isSetDirectoryId()) {
                String sourceDirectoryId = this.getDirectoryId();
                final String copyDirectoryId = ((String) strategy.copy(LocatorUtils.property(locator, "directoryId", sourceDirectoryId), sourceDirectoryId));
                copy.setDirectoryId(copyDirectoryId);
            } else {
                // Cleared explicitly so a reused target does not keep its previous directoryID.
                copy.directoryId = null;
            }
            if (this.isSetRequestId()) {
                String sourceRequestId = this.getRequestId();
                final String copyRequestId = ((String) strategy.copy(LocatorUtils.property(locator, "requestId", sourceRequestId), sourceRequestId));
                copy.setRequestId(copyRequestId);
            } else {
                copy.requestId = null;
            }
            if (this.isSetDirectoryUri()) {
                String sourceDirectoryUri = this.getDirectoryUri();
                final String copyDirectoryUri = ((String) strategy.copy(LocatorUtils.property(locator, "directoryUri", sourceDirectoryUri), sourceDirectoryUri));
                copy.setDirectoryUri(copyDirectoryUri);
            } else {
                copy.directoryUri = null;
            }
        }

        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new HpdPlusResponse();
    }
}
