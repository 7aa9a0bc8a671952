package gov.lannofen.onc.pdti.ws.api.hpdplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * Binds an HPD Plus error: a message, an optional detail, the directory and request it belongs to,
 * and an optional type. copyTo covers all five fields; none come from a superclass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpdPlusError", propOrder = { "message", "detail" })
public class HpdPlusError implements Cloneable, CopyTo {

    // On unmarshalling, the adapter collapses whitespace as for xs:token. Leading and trailing
    // blanks are removed and inner runs become one space, so "  not   found " arrives as "not
    // found". Values passed to setMessage are stored unchanged.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String message;
    protected HpdPlusErrorDetail detail;
    // The Java name directoryId maps to the XML attribute "directoryID"; the capitalisation must
    // stay as given to match the schema.
    @XmlAttribute(name = "directoryID", required = true)
    protected String directoryId;
    // The Java name requestId maps to the XML attribute "requestID".
    @XmlAttribute(name = "requestID", required = true)
    protected String requestId;
    // Optional attribute; when null it is left out of the XML.
    @XmlAttribute(name = "type")
    protected HpdPlusErrorType type;

    /**
     * Gets the value of the message property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMessage(String value) {
        this.message = value;
    }

    public boolean isSetMessage() {
        return (this.message != null);
    }

    /**
     * Gets the value of the detail property.
     * 
     * @return possible object is {@link HpdPlusErrorDetail }
     * 
     */
    public HpdPlusErrorDetail getDetail() {
        return this.detail;
    }

    /**
     * Sets the value of the detail property.
     * 
     * @param value
     *            allowed object is {@link HpdPlusErrorDetail }
     * 
     */
    public void setDetail(HpdPlusErrorDetail value) {
        this.detail = value;
    }

    public boolean isSetDetail() {
        return (this.detail != null);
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
        return (this.directoryId != null);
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
        return (this.requestId != null);
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link HpdPlusErrorType }
     * 
     */
    public HpdPlusErrorType getType() {
        return this.type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *            allowed object is {@link HpdPlusErrorType }
     * 
     */
    public void setType(HpdPlusErrorType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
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
        if (draftCopy instanceof HpdPlusError) {
            final HpdPlusError copy = ((HpdPlusError) draftCopy);
            if (this.isSetMessage()) {
                String sourceMessage = this.getMessage();
                String copyMessage = ((String) strategy.copy(LocatorUtils.property(locator, "message", sourceMessage), sourceMessage));
                copy.setMessage(copyMessage);
            } else {
                copy.message = null;
            }
            if (this.isSetDetail()) {
                HpdPlusErrorDetail sourceDetail = this.getDetail();
                // Detail goes through the copy strategy, which decides whether the target gets a
                // separate HpdPlusErrorDetail or the same instance.
                HpdPlusErrorDetail copyDetail = ((HpdPlusErrorDetail) strategy.copy(LocatorUtils.property(locator, "detail", sourceDetail), sourceDetail));
                copy.setDetail(copyDetail);
            } else {
                copy.detail = null;
            }
            if (this.isSetDirectoryId()) {
                String sourceDirectoryId = this.getDirectoryId();
                // Locator paths use Java field names such as "directoryId", not the XML attribute
                // names.
                String copyDirectoryId = ((String) strategy.copy(LocatorUtils.property(locator, "directoryId", sourceDirectoryId), sourceDirectoryId));
                copy.setDirectoryId(copyDirectoryId);
            } else {
                copy.directoryId = null;
            }
            if (this.isSetRequestId()) {
                String sourceRequestId = this.getRequestId();
                String copyRequestId = ((String) strategy.copy(LocatorUtils.property(locator, "requestId", sourceRequestId), sourceRequestId));
                copy.setRequestId(copyRequestId);
            } else {
                copy.requestId = null;
            }
            if (this.isSetType()) {
                HpdPlusErrorType sourceType = this.getType();
                HpdPlusErrorType copyType = ((HpdPlusErrorType) strategy.copy(LocatorUtils.property(locator, "type", sourceType), sourceType));
                copy.setType(copyType);
            } else {
                copy.type = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new HpdPlusError();
    }

}
