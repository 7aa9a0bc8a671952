/*
 * Provides a JAX-WS client for the SOAP directory service. The static initializer looks up the
 * bundled WSDL on the classpath once. The constructors hand either that location or a
 * caller-supplied one, together with the service QName, to Service, and the port getters return a
 * proxy that implements the port type. When the WSDL resource is missing, the failure is recorded
 * at class load and thrown only by constructors that use the bundled location, so callers that
 * pass their own URL still work.
 */
package gov.lannofen.onc.pdti.ws.api.hpdplus;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Hpd_Plus_ProviderInformationDirectory_Service", targetNamespace = "urn:gov:hhs:onc:hpdplus:2013", wsdlLocation = "META-INF/wsdl/HPD_Plus_ProviderInformationDirectory.wsdl")
public class HpdPlusProviderInformationDirectoryService extends Service {

    private static final URL HPDPLUSPROVIDERINFORMATIONDIRECTORYSERVICE_WSDL_LOCATION;
    private static final WebServiceException HPDPLUSPROVIDERINFORMATIONDIRECTORYSERVICE_EXCEPTION;
    private final static QName HPDPLUSPROVIDERINFORMATIONDIRECTORYSERVICE_QNAME = new QName("urn:gov:hhs:onc:hpdplus:2013", "Hpd_Plus_ProviderInformationDirectory_Service");

    static {
        // The path is resolved through the class loader, so it is relative to the classpath root
        // and has no leading slash. A null result means the resource was not found.
        HPDPLUSPROVIDERINFORMATIONDIRECTORYSERVICE_WSDL_LOCATION = HpdPlusProviderInformationDirectoryService.class.getClassLoader().getResource("META-INF/wsdl/HPD_Plus_ProviderInformationDirectory.wsdl");
        WebServiceException e = null;
        if (HPDPLUSPROVIDERINFORMATIONDIRECTORYSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'META-INF/wsdl/HPD_Plus_ProviderInformationDirectory.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // Storing the exception instead of throwing it keeps class initialization from failing. A
        // failure there would make the class unusable, even for constructors given an explicit
        // WSDL URL.
        HPDPLUSPROVIDERINFORMATIONDIRECTORYSERVICE_EXCEPTION = e;
    }

    public HpdPlusProviderInformationDirectoryService() {
        super(__getWsdlLocation(), HPDPLUSPROVIDERINFORMATIONDIRECTORYSERVICE_QNAME);
    }

    public HpdPlusProviderInformationDirectoryService(WebServiceFeature... features) {
        super(__getWsdlLocation(), HPDPLUSPROVIDERINFORMATIONDIRECTORYSERVICE_QNAME, features);
    }

    public HpdPlusProviderInformationDirectoryService(URL wsdlLocation) {
        super(wsdlLocation, HPDPLUSPROVIDERINFORMATIONDIRECTORYSERVICE_QNAME);
    }

    public HpdPlusProviderInformationDirectoryService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, HPDPLUSPROVIDERINFORMATIONDIRECTORYSERVICE_QNAME, features);
    }

    /**
     * Lets callers name a different service in the WSDL. The default QName is not used by this
     * constructor or the next one.
     */
    public HpdPlusProviderInformationDirectoryService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public HpdPlusProviderInformationDirectoryService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return returns HpdPlusProviderInformationDirectoryPortType
     */
    @WebEndpoint(name = "Hpd_Plus_ProviderInformationDirectory_Port_Soap")
    public HpdPlusProviderInformationDirectoryPortType getHpdPlusProviderInformationDirectoryPortSoap() {
        // Resolves the port by its WSDL port QName and the port type interface. The overload below
        // applies the given features to the returned proxy.
        return super.getPort(new QName("urn:gov:hhs:onc:hpdplus:2013", "Hpd_Plus_ProviderInformationDirectory_Port_Soap"), HpdPlusProviderInformationDirectoryPortType.class);
    }

    /**
     * 
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default
     *            values.
     * @return returns HpdPlusProviderInformationDirectoryPortType
     */
    @WebEndpoint(name = "Hpd_Plus_ProviderInformationDirectory_Port_Soap")
    public HpdPlusProviderInformationDirectoryPortType getHpdPlusProviderInformationDirectoryPortSoap(WebServiceFeature... features) {
        return super.getPort(new QName("urn:gov:hhs:onc:hpdplus:2013", "Hpd_Plus_ProviderInformationDirectory_Port_Soap"), HpdPlusProviderInformationDirectoryPortType.class, features);
    }

    /**
     * Rethrows the same stored exception each time the bundled WSDL is needed but missing, so
     * every construction with the default location fails the same way.
     */
    private static URL __getWsdlLocation() {
        if (HpdPlusProviderInformationDirectoryService.HPDPLUSPROVIDERINFORMATIONDIRECTORYSERVICE_EXCEPTION != null) {
            throw HpdPlusProviderInformationDirectoryService.HPDPLUSPROVIDERINFORMATIONDIRECTORYSERVICE_EXCEPTION;
        }
        return HpdPlusProviderInformationDirectoryService.HPDPLUSPROVIDERINFORMATIONDIRECTORYSERVICE_WSDL_LOCATION;
    }

}
