/*
 * Collects the answers a directory returns for one batch request, together with the batch's
 * optional request id. Responses go in through the list that getBatchResponses creates on demand,
 * and isSetBatchResponses treats that list as absent while it is empty. copyTo copies the list
 * through the strategy, then refills a new list on the target and copies the id the same way, so a
 * copied response shares no list with its source.
 */
package gov.lannofen.onc.pdti.ws.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * The responses to a batch request, in document order. Most responses share the LDAPResult type, so
 * each is a JAXBElement whose name tells which request it answers; ObjectFactory creates them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchResponse", propOrder = { "batchResponses" })
public class BatchResponse implements Cloneable, CopyTo {
    // On reading, JAXB picks the entry by the element's name among these eight in the DSML core
    // namespace; on writing, each JAXBElement's own name is used, so the name stored with a
    // response decides which element it becomes.
    @XmlElementRefs({
        @XmlElementRef(name = "searchResponse", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class),
        @XmlElementRef(name = "authResponse", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class),
        @XmlElementRef(name = "modifyResponse", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class),
        @XmlElementRef(name = "addResponse", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class),
        @XmlElementRef(name = "delResponse", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class),
        @XmlElementRef(name = "modDNResponse", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class),
        @XmlElementRef(name = "compareResponse", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class),
        @XmlElementRef(name = "extendedResponse", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class) })
    protected List<JAXBElement<?>> batchResponses;
    // There is no required flag, so the id may be absent; it is written as the requestID
    // attribute.
    @XmlAttribute(name = "requestID")
    protected String requestId;

    // Returns the live list, creating it on first call. There is no setter, so responses are added
    // through this list.
    public List<JAXBElement<?>> getBatchResponses() {
        if (this.batchResponses == null) {
            this.batchResponses = new ArrayList<JAXBElement<?>>();
        }
        return this.batchResponses;
    }

    // An empty list counts as unset.
    public boolean isSetBatchResponses() {
        // Example: a fresh object after one getBatchResponses call holds an empty list, yet this
        // returns false, and copyTo treats the list as unset.
        return ((this.batchResponses != null) && (!this.batchResponses.isEmpty()));
    }

    public void unsetBatchResponses() {
        // A list obtained from getBatchResponses before this call stays detached: additions to it
        // no longer reach this object, and the next getter call makes a new empty list.
        this.batchResponses = null;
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

    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(final Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a fresh instance; a target of any other type is returned unchanged. Every
    // unset field clears the matching target field.
    public Object copyTo(final ObjectLocator locator, final Object target, final CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof BatchResponse) {
            final BatchResponse copy = ((BatchResponse) draftCopy);
            if (this.isSetBatchResponses()) {
                final List<JAXBElement<?>> sourceBatchResponses = this.getBatchResponses();
                @SuppressWarnings("unchecked")
                final List<JAXBElement<?>> copyBatchResponses = ((List<JAXBElement<?>>) strategy.copy(LocatorUtils.property(
                    locator, "batchResponses", sourceBatchResponses), sourceBatchResponses));
                // Unsetting before refilling gives the target its own list and drops whatever it
                // held: a target with two responses, copied from a source with three, ends with
                // exactly those three, not five.
                copy.unsetBatchResponses();
                // If the strategy returns null, the target's list simply stays unset.
                if (copyBatchResponses != null) {
                    final List<JAXBElement<?>> uniqueBatchResponsesl = copy.getBatchResponses();
                    uniqueBatchResponsesl.addAll(copyBatchResponses);
                }
            } else {
                copy.unsetBatchResponses();
            }
            if (this.isSetRequestId()) {
                final String sourceRequestId = this.getRequestId();
                final String copyRequestId = (String) strategy.copy(
                    LocatorUtils.property(locator, "requestId", sourceRequestId), sourceRequestId);
                copy.setRequestId(copyRequestId);
            } else {
                copy.requestId = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new BatchResponse();
    }
}
