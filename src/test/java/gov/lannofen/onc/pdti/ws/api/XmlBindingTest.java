/*
 * Checks the JAXB mapping in both directions. The sample request is written, and its elements are
 * counted per namespace with a namespace-aware DOM, then read back and compared. The sample
 * response is read, its typed values are inspected, and it is written again to confirm the
 * elements survive. The parse and names helpers turn written XML into "name=count" strings, so one
 * assertEquals checks many element counts at once. A last test checks that metadata property names
 * accept only their exact known spellings.
 */
package gov.lannofen.onc.pdti.ws.api;

import static gov.lannofen.onc.pdti.ws.api.ModelSamples.DSML;
import static gov.lannofen.onc.pdti.ws.api.ModelSamples.HPD;
import static gov.lannofen.onc.pdti.ws.api.ModelSamples.RESPONSE;
import static gov.lannofen.onc.pdti.ws.api.ModelSamples.read;
import static gov.lannofen.onc.pdti.ws.api.ModelSamples.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusError;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusErrorType;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusMetadataPropertyName;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusRequest;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusResponse;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class XmlBindingTest {

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the DOM keeps no namespace URIs, and getElementsByTagNameNS
        // would find nothing.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Each name is counted at any depth below the document, within the given namespace only. For
     * example this gives "requestMetadata=1 property=1 batchRequest=0", and trim drops the
     * trailing blank.
     */
    private static String names(Document document, String namespace, String... names) {
        StringBuilder found = new StringBuilder();
        for (String name : names) {
            found.append(name).append('=').append(document.getElementsByTagNameNS(namespace, name).getLength()).append(' ');
        }
        return found.toString().trim();
    }

    @Test
    void batchRequestIsWrittenInTheDsmlNamespaceAndReadBackEqual() throws Exception {
        String xml = write(ModelSamples.request());
        Document document = parse(xml);

        assertEquals(HPD, document.getDocumentElement().getNamespaceURI());
        assertEquals("hpdPlusRequest", document.getDocumentElement().getLocalName());
        // batchRequest=0 in the HPD namespace shows that the batch element is written in the DSML
        // namespace, where the next assertion finds it once.
        assertEquals("requestMetadata=1 property=1 batchRequest=0", names(document, HPD, "requestMetadata", "property", "batchRequest"));
        // attribute=2 comes from the search's cn and mail. attr=2 comes from the add's objectClass
        // and sn. assertion=1 is only the compare's, because filter assertions are written under
        // their own names such as equalityMatch.
        assertEquals("batchRequest=1 authRequest=1 searchRequest=1 and=1 or=1 not=1 equalityMatch=1 substrings=1 present=1 greaterOrEqual=1"
            + " attributes=1 attribute=2 control=1 modifyRequest=1 modification=1 addRequest=1 attr=2 delRequest=1"
            + " modDNRequest=1 compareRequest=1 assertion=1 abandonRequest=1 extendedRequest=1",
            names(document, DSML, "batchRequest", "authRequest", "searchRequest", "and", "or", "not", "equalityMatch", "substrings", "present",
                "greaterOrEqual", "attributes", "attribute", "control", "modifyRequest", "modification", "addRequest", "attr",
                "delRequest", "modDNRequest", "compareRequest", "assertion", "abandonRequest", "extendedRequest"));
        Element search = (Element) document.getElementsByTagNameNS(DSML, "searchRequest").item(0);
        assertEquals("10", search.getAttribute("sizeLimit"));
        // An unset optional attribute is left out, not written with a default value.
        assertFalse(search.hasAttribute("typesOnly"));

        HpdPlusRequest back = read(xml);
        // Writing the read-back object must give the very same string, so nothing is dropped,
        // added or reordered by a round trip.
        assertEquals(xml, write(back));
        SearchRequest readSearch = (SearchRequest) back.getBatchRequest().getBatchRequests().get(0);
        // The operands come back in the order ModelSamples added them: equalityMatch, then or,
        // then not.
        List<JAXBElement<?>> operands = readSearch.getFilter().getAnd().getFilterGroup();
        assertEquals("Lakeside Clinic", ((AttributeValueAssertion) operands.get(0).getValue()).getValue());
        FilterSet or = (FilterSet) operands.get(1).getValue();
        assertEquals(List.of("oh"), ((SubstringFilter) or.getFilterGroup().get(0).getValue()).getAny());
        assertEquals("uid", ((Filter) operands.get(2).getValue()).getGreaterOrEqual().getName());
        // Index 7 reads back as ExtendedRequest, so the subclass of each batch member survives
        // reading.
        assertTrue(back.getBatchRequest().getBatchRequests().get(7) instanceof ExtendedRequest);
    }

    @Test
    void batchResponseIsReadWithEachResponseToldApartByItsElementName() throws Exception {
        HpdPlusResponse response = read(RESPONSE);
        // Response items hold mixed types. Item 0 is the DSML batchResponse and item 1 is the
        // nested hpdPlusResponse.
        BatchResponse batch = (BatchResponse) response.getResponseItems().get(0);
        assertEquals("batch-1", batch.getRequestId());
        // addResponse, delResponse and compareResponse all read as plain LDAPResult, so only each
        // JAXBElement's local name tells them apart.
        List<JAXBElement<?>> answers = batch.getBatchResponses();
        StringBuilder kinds = new StringBuilder();
        for (JAXBElement<?> answer : answers) {
            kinds.append(answer.getName().getLocalPart()).append(' ');
        }
        assertEquals("searchResponse addResponse delResponse compareResponse extendedResponse", kinds.toString().trim());

        SearchResponse search = (SearchResponse) answers.get(0).getValue();
        assertEquals(2, search.getSearchResultEntry().size());
        // Entry 0 is jsmith, and its attr 1 is mail, with both values in document order.
        assertEquals(List.of("js@a.example", "js@b.example"), search.getSearchResultEntry().get(0).getAttr().get(1).getValue());
        assertEquals(List.of("ldap://other.example/dc=hpd"), search.getSearchResultReference().get(0).getRef());
        // The descr text 'success' is mapped to the LDAPResultCode constant, and code 68 is read
        // as an int.
        assertEquals(LDAPResultCode.SUCCESS, search.getSearchResultDone().getResultCode().getDescr());

        LDAPResult add = (LDAPResult) answers.get(1).getValue();
        assertEquals(68, add.getResultCode().getCode());
        assertEquals(LDAPResultCode.ENTRY_ALREADY_EXISTS, add.getResultCode().getDescr());
        assertEquals("exists", add.getErrorMessage());
        assertEquals("dc=hpd", add.getMatchedDN());
        LDAPResult del = (LDAPResult) answers.get(2).getValue();
        assertEquals(List.of("ldap://other.example/uid=x"), del.getReferral());
        assertEquals(LDAPResultCode.COMPARE_TRUE, ((LDAPResult) answers.get(3).getValue()).getResultCode().getDescr());
        ExtendedResponse extended = (ExtendedResponse) answers.get(4).getValue();
        assertEquals("1.3.6.1.4.1.4203.1.11.3", extended.getResponseName());
        assertTrue(extended.getControl().get(0).isCriticality());

        Document written = parse(write(response));
        // referral=1 comes from the delResponse and errorMessage=1 from the addResponse.
        assertEquals("batchResponse=1 searchResponse=1 searchResultEntry=2 searchResultReference=1 searchResultDone=1"
            + " addResponse=1 delResponse=1 compareResponse=1 extendedResponse=1 referral=1 errorMessage=1",
            names(written, DSML, "batchResponse", "searchResponse", "searchResultEntry", "searchResultReference",
                "searchResultDone", "addResponse", "delResponse", "compareResponse", "extendedResponse", "referral",
                "errorMessage"));
    }

    @Test
    void envelopeCarriesMetadataErrorsAndNestedResponses() throws Exception {
        HpdPlusResponse response = read(RESPONSE);
        assertEquals("dir-1", response.getDirectoryId());
        assertEquals("req-1", response.getRequestId());
        assertEquals("http://localhost/hpdplus", response.getDirectoryUri());
        assertEquals(HpdPlusMetadataPropertyName.DO_NOT_FEDERATE,
            response.getResponseMetadata().getProperties().getProperty().get(0).getName());
        assertEquals("true", response.getResponseMetadata().getProperties().getProperty().get(0).getValue());
        // The echoed requestMetadata inside responseMetadata keeps its own property list, here
        // flattenResponse.
        assertEquals(HpdPlusMetadataPropertyName.FLATTEN_RESPONSE,
            response.getResponseMetadata().getRequestMetadata().getProperties().getProperty().get(0).getName());

        HpdPlusError error = response.getErrors().get(0);
        // The expected text has its leading and trailing blanks removed, and each run of blanks
        // and line breaks becomes one space.
        assertEquals("directory dir-2 did not answer", error.getMessage());
        assertEquals(HpdPlusErrorType.FEDERATION, error.getType());
        assertEquals("dir-2", error.getDirectoryId());
        // The detail's content reads as a DOM Element, keeping the foreign namespace and the text
        // of the reason element.
        Element detail = (Element) error.getDetail().getAny();
        assertEquals("urn:example:detail", detail.getNamespaceURI());
        assertEquals("timeout", detail.getTextContent());

        HpdPlusResponse nested = (HpdPlusResponse) response.getResponseItems().get(1);
        assertEquals("dir-3", nested.getDirectoryId());
        // An absent directoryUri attribute reads as null.
        assertNull(nested.getDirectoryUri());
        Document written = parse(write(response));
        // hpdPlusResponse=2 counts the outer and the nested response. property=2 is one for each
        // metadata level.
        assertEquals("hpdPlusResponse=2 hpdPlusError=1 responseMetadata=1 requestMetadata=1 property=2",
            names(written, HPD, "hpdPlusResponse", "hpdPlusError", "responseMetadata", "requestMetadata", "property"));
        assertEquals(1, written.getElementsByTagNameNS("urn:example:detail", "reason").getLength());
    }

    @Test
    void metadataPropertyNamesAreOnlyTheKnownOnes() {
        assertEquals(HpdPlusMetadataPropertyName.FLATTEN_RESPONSE, HpdPlusMetadataPropertyName.fromValue("flattenResponse"));
        assertThrows(IllegalArgumentException.class, () -> HpdPlusMetadataPropertyName.fromValue("federate"));
        // fromValue matches exactly and is case-sensitive. "DoNotFederate" is refused even though
        // "doNotFederate" is valid.
        assertThrows(IllegalArgumentException.class, () -> HpdPlusMetadataPropertyName.fromValue("DoNotFederate"));
    }
}
