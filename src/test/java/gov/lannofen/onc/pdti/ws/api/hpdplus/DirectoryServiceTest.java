package gov.lannofen.onc.pdti.ws.api.hpdplus;

import static gov.lannofen.onc.pdti.ws.api.ModelSamples.DSML_FACTORY;
import static gov.lannofen.onc.pdti.ws.api.ModelSamples.assertion;
import static gov.lannofen.onc.pdti.ws.api.ModelSamples.attr;
import static gov.lannofen.onc.pdti.ws.api.ModelSamples.description;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gov.lannofen.onc.pdti.ws.api.AddRequest;
import gov.lannofen.onc.pdti.ws.api.AttributeDescriptions;
import gov.lannofen.onc.pdti.ws.api.BatchRequest;
import gov.lannofen.onc.pdti.ws.api.BatchResponse;
import gov.lannofen.onc.pdti.ws.api.CompareRequest;
import gov.lannofen.onc.pdti.ws.api.DsmlAttr;
import gov.lannofen.onc.pdti.ws.api.DsmlMessage;
import gov.lannofen.onc.pdti.ws.api.Filter;
import gov.lannofen.onc.pdti.ws.api.FilterSet;
import gov.lannofen.onc.pdti.ws.api.LDAPResult;
import gov.lannofen.onc.pdti.ws.api.LDAPResultCode;
import gov.lannofen.onc.pdti.ws.api.ModelSamples;
import gov.lannofen.onc.pdti.ws.api.SearchRequest;
import gov.lannofen.onc.pdti.ws.api.SearchResponse;
import gov.lannofen.onc.pdti.ws.api.SearchResultEntry;
import gov.lannofen.onc.pdti.ws.stub.HpdPlusDirectoryStandIn;

import java.lang.reflect.InvocationTargetException;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DirectoryServiceTest {
    private static final String PEOPLE = "ou=HCProfessional," + HpdPlusDirectoryStandIn.BASE_DN;
    private static Endpoint directory;
    private static String address;

    @BeforeAll
    static void publishStandIn() throws Exception {
        // The port is chosen before publishing, because the address, including the port, is
        // compared against the response's directoryUri.
        int port = freePort();
        directory = HpdPlusDirectoryStandIn.publish(port, "test-directory");
        address = "http://localhost:" + port + "/hpdplus";
    }

    @AfterAll
    static void stopStandIn() {
        directory.stop();
    }

    /**
     * Binding port 0 lets the system pick a free port. The socket is closed at once, so the port
     * is only likely, not certain, to be free when it is used.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * A new service and port is made on each call. Its endpoint address is pointed at the given
     * address through the request context, so an address where nothing listens can also be tried.
     */
    private static HpdPlusResponse send(String to, HpdPlusRequest request) {
        HpdPlusProviderInformationDirectoryPortType port = new HpdPlusProviderInformationDirectoryService()
            .getHpdPlusProviderInformationDirectoryPortSoap();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, to);
        return port.providerInformationQueryRequest(request);
    }

    /**
     * The nanoTime suffix gives each request its own id, which the search test compares with the
     * response. The batch has no requestId and no onError.
     */
    private static HpdPlusRequest batch(DsmlMessage... requests) {
        BatchRequest batch = new BatchRequest();
        batch.getBatchRequests().addAll(List.of(requests));
        HpdPlusRequest request = new HpdPlusRequest();
        request.setRequestId("req-" + System.nanoTime());
        request.setBatchRequest(batch);
        return request;
    }

    /**
     * This is an equality search over the whole subtree under PEOPLE. With no attribute names the
     * list stays empty, and LDAP then returns all user attributes.
     */
    private static SearchRequest search(String name, String value, String... attributes) {
        Filter filter = new Filter();
        filter.setEqualityMatch(assertion(name, value));
        SearchRequest search = new SearchRequest();
        search.setDn(PEOPLE);
        search.setScope("wholeSubtree");
        search.setDerefAliases("neverDerefAliases");
        search.setFilter(filter);
        search.setAttributes(new AttributeDescriptions());
        for (String attribute : attributes) {
            search.getAttributes().getAttribute().add(description(attribute));
        }
        return search;
    }

    /**
     * It assumes item 0 is a BatchResponse. A response carrying only errors would fail here with
     * an IndexOutOfBoundsException.
     */
    private static List<Object> answers(HpdPlusResponse response) {
        return ((BatchResponse) response.getResponseItems().get(0)).getBatchResponses().stream()
            .<Object>map(JAXBElement::getValue).toList();
    }

    @Test
    void searchThroughTheServiceClassReturnsTheMatchingEntriesWithTheAskedAttributes() {
        HpdPlusRequest request = batch(search("o", "Lakeside Clinic", "cn", "mail"));
        request.setRequestMetadata(ModelSamples.request().getRequestMetadata());
        HpdPlusResponse response = send(address, request);

        assertEquals("test-directory", response.getDirectoryId());
        assertEquals(request.getRequestId(), response.getRequestId());
        assertEquals(address, response.getDirectoryUri());
        assertEquals(HpdPlusMetadataPropertyName.DO_NOT_FEDERATE,
            response.getResponseMetadata().getRequestMetadata().getProperties().getProperty().get(0).getName());
        SearchResponse found = (SearchResponse) answers(response).get(0);
        // Each entry becomes "dn name name", so one assertion checks both entries, their order,
        // and that only cn and mail came back.
        List<String> entries = new ArrayList<String>();
        for (SearchResultEntry entry : found.getSearchResultEntry()) {
            StringBuilder names = new StringBuilder(entry.getDn());
            for (DsmlAttr attr : entry.getAttr()) {
                names.append(' ').append(attr.getName());
            }
            entries.add(names.toString());
        }
        assertEquals(List.of("uid=jsmith," + PEOPLE + " cn mail", "uid=mjones," + PEOPLE + " cn mail"), entries);
        assertEquals(LDAPResultCode.SUCCESS, found.getSearchResultDone().getResultCode().getDescr());
    }

    @Test
    void anAddedEntryIsFoundByALaterSearch() {
        AddRequest add = new AddRequest();
        add.setDn("uid=anew," + PEOPLE);
        add.getAttr().add(attr("objectClass", "top", "person", "organizationalPerson", "inetOrgPerson"));
        add.getAttr().add(attr("cn", "Ann New"));
        add.getAttr().add(attr("sn", "New"));
        FilterSet both = new FilterSet();
        both.getFilterGroup().add(DSML_FACTORY.createFilterSetEqualityMatch(assertion("sn", "New")));
        both.getFilterGroup().add(DSML_FACTORY.createFilterSetPresent(description("cn")));
        SearchRequest search = search("sn", "New", "cn");
        // A Filter should hold one kind. The equality match is cleared so that the and is the only
        // kind set.
        search.getFilter().setEqualityMatch(null);
        search.getFilter().setAnd(both);

        // The add and the search are in one batch and run in order, so the search already sees
        // uid=anew. Result code 0 means the add succeeded.
        List<Object> answers = answers(send(address, batch(add, search)));
        assertEquals(0, ((LDAPResult) answers.get(0)).getResultCode().getCode());
        SearchResultEntry entry = ((SearchResponse) answers.get(1)).getSearchResultEntry().get(0);
        assertEquals("uid=anew," + PEOPLE, entry.getDn());
        // Only cn was asked for, so attr 0 is cn.
        assertEquals(List.of("Ann New"), entry.getAttr().get(0).getValue());
    }

    @Test
    void compareAnswersCompareTrueAndCompareFalse() {
        CompareRequest right = new CompareRequest();
        right.setDn("uid=pwong," + PEOPLE);
        right.setAssertion(assertion("givenName", "Peter"));
        CompareRequest wrong = new CompareRequest();
        wrong.setDn("uid=pwong," + PEOPLE);
        wrong.setAssertion(assertion("givenName", "Paul"));

        // Both compares target the same entry. Only the asserted givenName differs, so one answer
        // must be compareTrue and the other compareFalse.
        List<Object> answers = answers(send(address, batch(right, wrong)));
        assertEquals(LDAPResultCode.COMPARE_TRUE, ((LDAPResult) answers.get(0)).getResultCode().getDescr());
        // compareTrue is LDAP result code 6.
        assertEquals(6, ((LDAPResult) answers.get(0)).getResultCode().getCode());
        assertEquals(LDAPResultCode.COMPARE_FALSE, ((LDAPResult) answers.get(1)).getResultCode().getDescr());
    }

    @Test
    void aRequestWithoutABatchIsAnsweredWithAnError() {
        HpdPlusRequest request = new HpdPlusRequest();
        request.setRequestId("no-batch");
        HpdPlusResponse response = send(address, request);
        HpdPlusError error = response.getErrors().get(0);
        assertEquals("no-batch", error.getRequestId());
        assertEquals("test-directory", error.getDirectoryId());
        assertEquals(HpdPlusErrorType.REQUEST, error.getType());
        // With no batch the answer is an error alone, and the response has no items.
        assertTrue(error.isSetMessage());
        assertTrue(response.getResponseItems().isEmpty());
    }

    @Test
    void aDirectoryThatIsNotThereGivesAWebServiceException() throws Exception {
        // A second free port has no listener, so the call fails to connect, which the client
        // reports as a WebServiceException.
        String nowhere = "http://localhost:" + freePort() + "/hpdplus";
        assertThrows(WebServiceException.class, () -> send(nowhere, batch(search("uid", "jsmith"))));
    }

    @Test
    void theServiceCannotBeMadeWithoutItsPackagedWsdl() throws Exception {
        // This is the location the service's compiled classes were loaded from.
        URL classes = HpdPlusProviderInformationDirectoryService.class.getProtectionDomain().getCodeSource().getLocation();
        // This loader defines gov.lannofen classes itself from that location instead of asking its
        // parent first. It hides every resource ending in .wsdl. Other classes are delegated as
        // usual.
        try (URLClassLoader hiding = new URLClassLoader(new URL[] { classes }, getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!name.startsWith("gov.lannofen.")) {
                    return super.loadClass(name, resolve);
                }
                // It locks the way ClassLoader.loadClass does. findLoadedClass stops a class from
                // being defined twice, which would throw a LinkageError.
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    return (loaded != null) ? loaded : findClass(name);
                }
            }

            @Override
            public URL getResource(String name) {
                return name.endsWith(".wsdl") ? null : super.getResource(name);
            }
        }) {
            Class<?> service = hiding.loadClass(HpdPlusProviderInformationDirectoryService.class.getName());
            // Construction by reflection wraps the constructor's exception in
            // InvocationTargetException, so the WebServiceException is checked as its cause.
            InvocationTargetException thrown = assertThrows(InvocationTargetException.class,
                () -> service.getConstructor().newInstance());
            WebServiceException cause = assertInstanceOf(WebServiceException.class, thrown.getCause());
            assertTrue(cause.getMessage().startsWith("Cannot find 'META-INF/wsdl/HPD_Plus_ProviderInformationDirectory.wsdl'"));
        }
    }
}
