package gov.lannofen.onc.pdti.ws.api.hpdplus;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The JAX-WS port of an HPD Plus directory: document/literal with bare parameters, so the SOAP body
 * holds the hpdPlusRequest element and the answer's body the hpdPlusResponse element. Names match
 * the WSDL packaged on the classpath.
 */
@WebService(name = "Hpd_Plus_ProviderInformationDirectory_PortType", targetNamespace = "urn:gov:hhs:onc:hpdplus:2013")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ ObjectFactory.class, gov.lannofen.onc.pdti.ws.api.ObjectFactory.class })
public interface HpdPlusProviderInformationDirectoryPortType {

    /**
     * 
     * @param body the request, sent as element hpdPlusRequest
     * @return returns the directory's response, received as element hpdPlusResponse
     */
    @WebMethod(operationName = "ProviderInformationQueryRequest", action = "urn:gov:hhs:onc:hpdplus:2013:ProviderInformationQueryRequest")
    @WebResult(name = "hpdPlusResponse", targetNamespace = "urn:gov:hhs:onc:hpdplus:2013", partName = "body")
    public HpdPlusResponse providerInformationQueryRequest(
        @WebParam(name = "hpdPlusRequest", targetNamespace = "urn:gov:hhs:onc:hpdplus:2013", partName = "body") HpdPlusRequest body);

}
