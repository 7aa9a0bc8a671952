/*
 * Turns the command-line name and value into an equality filter, nests it in a whole-subtree
 * search, a batch and an HPD Plus request, sends that through a JAX-WS port and prints the reply.
 * main runs these steps in a straight line with no handling of its own, so any failure ends the
 * program with an exception.
 */
package gov.lannofen.onc.pdti.ws.example;

import gov.lannofen.onc.pdti.ws.api.AttributeValueAssertion;
import gov.lannofen.onc.pdti.ws.api.BatchRequest;
import gov.lannofen.onc.pdti.ws.api.Filter;
import gov.lannofen.onc.pdti.ws.api.SearchRequest;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusProviderInformationDirectoryPortType;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusProviderInformationDirectoryService;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusRequest;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusResponse;
import gov.lannofen.onc.pdti.ws.api.hpdplus.ObjectFactory;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.ws.BindingProvider;

/**
 * What a caller writes to query an HPD Plus directory: searches the whole directory for entries
 * whose attribute equals a value and prints the directory's response as XML.
 * Arguments: the directory's address, the attribute's name, the value.
 */
public class DirectorySearchExample {

    /**
     * Needs at least three arguments; with fewer, reading args[1] throws
     * ArrayIndexOutOfBoundsException before anything is sent.
     */
    public static void main(String[] args) throws Exception {
        AttributeValueAssertion match = new AttributeValueAssertion();
        match.setName(args[1]);
        match.setValue(args[2]);
        Filter filter = new Filter();
        filter.setEqualityMatch(match);

        SearchRequest search = new SearchRequest();
        search.setRequestId("search-1");
        // An empty base DN together with wholeSubtree scope starts the search at the top of the
        // directory tree.
        search.setDn("");
        search.setScope("wholeSubtree");
        search.setDerefAliases("neverDerefAliases");
        search.setFilter(filter);
        BatchRequest batch = new BatchRequest();
        batch.getBatchRequests().add(search);
        HpdPlusRequest request = new HpdPlusRequest();
        // This id labels the HPD Plus request as a whole; "search-1" above labels only the search
        // inside the batch.
        request.setRequestId("example-1");
        request.setBatchRequest(batch);

        // The address has to be put in the request context before the call below; without it the
        // request goes to the address the service itself carries.
        HpdPlusProviderInformationDirectoryPortType port = new HpdPlusProviderInformationDirectoryService()
            .getHpdPlusProviderInformationDirectoryPortSoap();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, args[0]);
        HpdPlusResponse response = port.providerInformationQueryRequest(request);

        // The response is wrapped through ObjectFactory so the marshaller has an element name to
        // write as the root.
        Marshaller marshaller = JAXBContext.newInstance(ObjectFactory.class).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(new ObjectFactory().createHpdPlusResponse(response), System.out);
    }
}
