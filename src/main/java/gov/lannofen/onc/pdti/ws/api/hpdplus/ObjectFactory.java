package gov.lannofen.onc.pdti.ws.api.hpdplus;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {
    private final static QName _HpdPlusRequest_QNAME = new QName("urn:gov:hhs:onc:hpdplus:2013", "hpdPlusRequest");
    private final static QName _HpdPlusResponse_QNAME = new QName("urn:gov:hhs:onc:hpdplus:2013", "hpdPlusResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package.
     * 
     */
    public ObjectFactory() {
        // default constructor
    }

    /**
     * Create an instance of {@link HpdPlusResponse }
     * 
     */
    public HpdPlusResponse createHpdPlusResponse() {
        return new HpdPlusResponse();
    }

    /**
     * Create an instance of {@link HpdPlusRequest }
     * 
     */
    public HpdPlusRequest createHpdPlusRequest() {
        return new HpdPlusRequest();
    }

    /**
     * Create an instance of {@link HpdPlusErrorDetail }
     * 
     */
    public HpdPlusErrorDetail createHpdPlusErrorDetail() {
        return new HpdPlusErrorDetail();
    }

    /**
     * Create an instance of {@link HpdPlusError }
     * 
     */
    public HpdPlusError createHpdPlusError() {
        return new HpdPlusError();
    }

    /**
     * Create an instance of {@link HpdPlusResponseMetadata }
     * 
     */
    public HpdPlusResponseMetadata createHpdPlusResponseMetadata() {
        return new HpdPlusResponseMetadata();
    }

    /**
     * Create an instance of {@link HpdPlusMetadataProperties }
     * 
     */
    public HpdPlusMetadataProperties createHpdPlusMetadataProperties() {
        return new HpdPlusMetadataProperties();
    }

    /**
     * Create an instance of {@link HpdPlusMetadataProperty }
     * 
     */
    public HpdPlusMetadataProperty createHpdPlusMetadataProperty() {
        return new HpdPlusMetadataProperty();
    }

    /**
     * Create an instance of {@link HpdPlusRequestMetadata }
     * 
     */
    public HpdPlusRequestMetadata createHpdPlusRequestMetadata() {
        return new HpdPlusRequestMetadata();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HpdPlusRequest }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link HpdPlusRequest }{@code >}
     */
    @XmlElementDecl(namespace = "urn:gov:hhs:onc:hpdplus:2013", name = "hpdPlusRequest")
    public JAXBElement<HpdPlusRequest> createHpdPlusRequest(HpdPlusRequest value) {
        // HpdPlusRequest carries no @XmlRootElement, so marshalling it as a document root needs
        // this hpdPlusRequest wrapper. A null scope marks the element as global.
        return new JAXBElement<HpdPlusRequest>(_HpdPlusRequest_QNAME, HpdPlusRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HpdPlusResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link HpdPlusResponse }{@code >}
     */
    @XmlElementDecl(namespace = "urn:gov:hhs:onc:hpdplus:2013", name = "hpdPlusResponse")
    public JAXBElement<HpdPlusResponse> createHpdPlusResponse(HpdPlusResponse value) {
        // Wraps a response as a root element the same way. Nested HpdPlusResponse entries in
        // responseItems need no wrapper, because @XmlElements already names them.
        return new JAXBElement<HpdPlusResponse>(_HpdPlusResponse_QNAME, HpdPlusResponse.class, null, value);
    }
}
