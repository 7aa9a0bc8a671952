package gov.lannofen.onc.pdti.ws.api.hpdplus;

import gov.lannofen.onc.pdti.ws.api.BatchRequest;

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
 * Fields bind directly to XML, with requestMetadata marshalled before batchRequest as propOrder
 * fixes. directoryID and requestID are attributes, and only requestID is marked required by the
 * schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpdPlusRequest", propOrder = { "requestMetadata", "batchRequest" })
public class HpdPlusRequest implements Cloneable, CopyTo {
    protected HpdPlusRequestMetadata requestMetadata;

    // The batchRequest element is DSML's own, so it goes into the DSML core namespace, as
    // batchResponse does in HpdPlusResponse.
    @XmlElement(namespace = "urn:oasis:names:tc:DSML:2:0:core")
    protected BatchRequest batchRequest;

    @XmlAttribute(name = "directoryID")
    protected String directoryId;

    // Marked required for the schema, but nothing here stops it being null, so isSetRequestId is
    // the way to check it.
    @XmlAttribute(name = "requestID", required = true)
    protected String requestId;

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

    /**
     * Gets the value of the batchRequest property.
     * 
     * @return possible object is {@link BatchRequest }
     * 
     */
    public BatchRequest getBatchRequest() {
        return this.batchRequest;
    }

    /**
     * Sets the value of the batchRequest property.
     * 
     * @param value
     *            allowed object is {@link BatchRequest }
     * 
     */
    public void setBatchRequest(BatchRequest value) {
        this.batchRequest = value;
    }

    public boolean isSetBatchRequest() {
        return this.batchRequest != null;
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

    // Builds the copy through copyTo rather than Object.clone, so each property is copied by
    // JAXBCopyStrategy and no CloneNotSupportedException can arise.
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
        // A null target gets a fresh HpdPlusRequest. A target of any other class comes back
        // untouched, because the instanceof check below skips all copying.
        final Object draftCopy = ((target == null) ? this.createNewInstance() : target);
        if (draftCopy instanceof HpdPlusRequest) {
            final HpdPlusRequest copy = ((HpdPlusRequest) draftCopy);
            if (this.isSetRequestMetadata()) {
                HpdPlusRequestMetadata sourceRequestMetadata = this.getRequestMetadata();
                // The locator names the property path for the strategy. At the top level it is
                // null, as passed by copyTo(Object).
                final HpdPlusRequestMetadata copyRequestMetadata =
                        ((HpdPlusRequestMetadata) strategy.copy(
                                LocatorUtils.property(locator, "requestMetadata", sourceRequestMetadata), sourceRequestMetadata));
                copy.setRequestMetadata(copyRequestMetadata);
            } else {
                // Unset source fields are nulled on the target, so copying onto a reused object
                // leaves no stale values.
                copy.requestMetadata = null;
            }
            if (this.isSetBatchRequest()) {
                BatchRequest sourceBatchRequest = this.getBatchRequest();
                final BatchRequest copyBatchRequest = (BatchRequest) strategy.copy(LocatorUtils.property(locator, "batchRequest", sourceBatchRequest), sourceBatchRequest);
                copy.setBatchRequest(copyBatchRequest);
            } else {
                copy.batchRequest = null;
            }
            if (this.isSetDirectoryId()) {
                String sourceDirectoryId = this.getDirectoryId();
                final String copyDirectoryId = ((String) strategy.copy(LocatorUtils.property(locator, "directoryId", sourceDirectoryId), sourceDirectoryId));
                copy.setDirectoryId(copyDirectoryId);
            } else {
                copy.directoryId = null;
            }
            if (this.isSetRequestId()) {
                String sourceRequestId = this.getRequestId();
                final String copyRequestId = ((String) strategy.copy(LocatorUtils.property(locator, "requestId", sourceRequestId), sourceRequestId));
                copy.setRequestId(copyRequestId);
            } else {
                copy.requestId = null;
            }
        }

        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new HpdPlusRequest();
    }
}
