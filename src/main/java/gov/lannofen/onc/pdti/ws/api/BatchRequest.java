/*
 * Models a DSML batch request: an optional auth request, an ordered list of mixed request
 * messages, and four string attributes, all bound to XML by field. The @XmlElements mapping picks
 * the concrete DsmlMessage subclass for each child element by its name, so one list holds the
 * different request kinds in document order. Getters for processing, responseOrder and onError
 * substitute defaults for a null field while the isSet methods still report absence. copyTo
 * preserves that absence by copying the raw null rather than the default.
 */
package gov.lannofen.onc.pdti.ws.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchRequest", propOrder = { "authRequest", "batchRequests" })
public class BatchRequest implements Cloneable, CopyTo {
    // Bound as a child element that comes before the request list, as propOrder fixes.
    protected AuthRequest authRequest;
    // Each element name fixes the subclass created on unmarshal, so a delRequest element becomes a
    // DelRequest. Marshalling picks the element name from the object's class.
    @XmlElements( { @XmlElement(name = "searchRequest", type = SearchRequest.class),
        @XmlElement(name = "modifyRequest", type = ModifyRequest.class),
        @XmlElement(name = "addRequest", type = AddRequest.class), @XmlElement(name = "delRequest", type = DelRequest.class),
        @XmlElement(name = "modDNRequest", type = ModifyDNRequest.class),
        @XmlElement(name = "compareRequest", type = CompareRequest.class),
        @XmlElement(name = "abandonRequest", type = AbandonRequest.class),
        @XmlElement(name = "extendedRequest", type = ExtendedRequest.class) })
    protected List<DsmlMessage> batchRequests;
    // Optional; null when the attribute is absent, and the getter supplies no default for it.
    @XmlAttribute(name = "requestID")
    protected String requestId;
    @XmlAttribute(name = "processing")
    protected String processing;
    @XmlAttribute(name = "responseOrder")
    protected String responseOrder;
    @XmlAttribute(name = "onError")
    protected String onError;

    public AuthRequest getAuthRequest() {
        return authRequest;
    }

    public void setAuthRequest(final AuthRequest value) {
        this.authRequest = value;
    }

    public boolean isSetAuthRequest() {
        return (this.authRequest != null);
    }

    // Returns the live list, creating it on first use, so callers append requests to it directly.
    public List<DsmlMessage> getBatchRequests() {
        if (this.batchRequests == null) {
            this.batchRequests = new ArrayList<DsmlMessage>();
        }
        return this.batchRequests;
    }

    public boolean isSetBatchRequests() {
        return ((this.batchRequests != null) && (!this.batchRequests.isEmpty()));
    }

    public void unsetBatchRequests() {
        this.batchRequests = null;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(final String value) {
        this.requestId = value;
    }

    public boolean isSetRequestId() {
        return (this.requestId != null);
    }

    public String getProcessing() {
        // A null field reads as sequential here, but the field itself stays null, so with field
        // access the marshalled output leaves the attribute out.
        if (this.processing == null) {
            return "sequential";
        }
        return processing;
    }

    public void setProcessing(final String value) {
        this.processing = value;
    }

    public boolean isSetProcessing() {
        return (this.processing != null);
    }

    public String getResponseOrder() {
        if (this.responseOrder == null) {
            return "sequential";
        }
        return responseOrder;
    }

    public void setResponseOrder(final String value) {
        this.responseOrder = value;
    }

    public boolean isSetResponseOrder() {
        return (this.responseOrder != null);
    }

    public String getOnError() {
        if (this.onError == null) {
            // With onError unset this returns exit; once set, any stored value is returned
            // unchanged and is not checked against allowed words.
            return "exit";
        }
        return onError;
    }

    public void setOnError(final String value) {
        this.onError = value;
    }

    public boolean isSetOnError() {
        return (this.onError != null);
    }

    @Override
    public Object clone() {
        // The clone is built through copyTo on a new BatchRequest, so the nested auth request and
        // message list pass through the same copy strategy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(final Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(final ObjectLocator locator, final Object target, final CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        // There is no superclass copy here, so a target of another type comes back untouched.
        if (draftCopy instanceof BatchRequest) {
            final BatchRequest copy = ((BatchRequest) draftCopy);
            if (this.isSetAuthRequest()) {
                final AuthRequest sourceAuthRequest = this.getAuthRequest();
                final AuthRequest copyAuthRequest = ((AuthRequest) strategy.copy(LocatorUtils.property(locator,
                    "authRequest", sourceAuthRequest), sourceAuthRequest));
                copy.setAuthRequest(copyAuthRequest);
            } else {
                copy.authRequest = null;
            }
            // An empty request list counts as unset, so the copy ends with a null list rather than
            // an empty one.
            if (this.isSetBatchRequests()) {
                final List<DsmlMessage> sourceBatchRequests = this.getBatchRequests();
                final List<DsmlMessage> copyBatchRequests = ((List<DsmlMessage>) strategy.copy(LocatorUtils.property(locator,
                    "batchRequests", sourceBatchRequests), sourceBatchRequests));
                // Clearing before getBatchRequests makes the target build a new ArrayList, so the
                // copied messages land in a list the target owns, in the source's order.
                copy.unsetBatchRequests();
                if (copyBatchRequests != null) {
                    final List<DsmlMessage> uniqueBatchRequestsl = copy.getBatchRequests();
                    uniqueBatchRequestsl.addAll(copyBatchRequests);
                }
            } else {
                copy.unsetBatchRequests();
            }
            if (this.isSetRequestId()) {
                final String sourceRequestId = this.getRequestId();
                final String copyRequestId = (String) strategy.copy(
                    LocatorUtils.property(locator, "requestId", sourceRequestId), sourceRequestId);
                copy.setRequestId(copyRequestId);
            } else {
                copy.requestId = null;
            }
            if (this.isSetProcessing()) {
                // Because isSetProcessing is true here, the getter returns the stored value and
                // not the sequential default.
                final String sourceProcessing = this.getProcessing();
                final String copyProcessing = (String) strategy.copy(
                    LocatorUtils.property(locator, "processing", sourceProcessing), sourceProcessing);
                copy.setProcessing(copyProcessing);
            } else {
                // With processing null in the source, writing null keeps the copy reporting it
                // unset; copying getProcessing would store sequential explicitly.
                copy.processing = null;
            }
            if (this.isSetResponseOrder()) {
                final String sourceResponseOrder = this.getResponseOrder();
                final String copyResponseOrder = (String) strategy.copy(
                    LocatorUtils.property(locator, "responseOrder", sourceResponseOrder), sourceResponseOrder);
                copy.setResponseOrder(copyResponseOrder);
            } else {
                copy.responseOrder = null;
            }
            if (this.isSetOnError()) {
                final String sourceOnError = this.getOnError();
                final String copyOnError = (String) strategy.copy(LocatorUtils.property(locator, "onError", sourceOnError),
                    sourceOnError);
                copy.setOnError(copyOnError);
            } else {
                copy.onError = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new BatchRequest();
    }
}
