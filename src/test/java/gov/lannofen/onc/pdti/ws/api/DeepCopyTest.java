/*
 * Checks that clone and copyTo on the JAXB model give copies that are independent of their source.
 * Most tests write the source to XML through ModelSamples.write, clone it, change the copy at many
 * depths, and then expect the copy's XML to differ while the source's XML stays as captured. Other
 * tests check that copying onto a used target clears what the source leaves unset, that defaulted
 * attributes stay unset in copies and are left out of the written XML, and that a subclass copied
 * onto a superclass instance fills the inherited fields.
 */
package gov.lannofen.onc.pdti.ws.api;

import static gov.lannofen.onc.pdti.ws.api.ModelSamples.RESPONSE;
import static gov.lannofen.onc.pdti.ws.api.ModelSamples.read;
import static gov.lannofen.onc.pdti.ws.api.ModelSamples.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusMetadataPropertyName;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusRequest;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusRequestMetadata;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusResponse;

import java.util.List;

import javax.xml.bind.JAXBElement;

import org.junit.jupiter.api.Test;

class DeepCopyTest {

    @Test
    void cloneOfARequestIsDeepDownToFilterValuesAndAttributeValues() throws Exception {
        HpdPlusRequest source = ModelSamples.request();
        // Captured before cloning, so any change that reaches the source through a shared object
        // shows up in the final comparison.
        String before = write(source);
        HpdPlusRequest copy = (HpdPlusRequest) source.clone();
        // Equal XML straight after clone shows the copy is complete before any change is made.
        assertEquals(before, write(copy));

        List<DsmlMessage> requests = copy.getBatchRequest().getBatchRequests();
        SearchRequest search = (SearchRequest) requests.get(0);
        // The casts below expect the sample's and-filter to hold, in order, an attribute
        // assertion, a nested FilterSet whose first operand is a substring filter, and a Filter
        // holding a greaterOrEqual assertion.
        List<JAXBElement<?>> operands = search.getFilter().getAnd().getFilterGroup();
        ((AttributeValueAssertion) operands.get(0).getValue()).setValue("changed");
        ((SubstringFilter) ((FilterSet) operands.get(1).getValue()).getFilterGroup().get(0).getValue()).getAny().add("more");
        ((Filter) operands.get(2).getValue()).getGreaterOrEqual().setName("cn");
        // Removing an operand checks that the copy owns its own operand list, not only copies of
        // the elements.
        operands.remove(2);
        search.getAttributes().getAttribute().get(0).setName("sn");
        search.getControl().get(0).setType("1.2.3");
        ((AddRequest) requests.get(2)).getAttr().get(0).getValue().add("inetOrgPerson");
        ((ModifyRequest) requests.get(1)).getModification().get(0).getValue().clear();
        ((CompareRequest) requests.get(5)).getAssertion().setValue("Jones");
        copy.getBatchRequest().getAuthRequest().setPrincipal("uid=other");
        // The request metadata's properties are copied in the HpdPlusMetadata superclass part, so
        // this reaches that part of the copy.
        copy.getRequestMetadata().getProperties().getProperty().get(0).setName(HpdPlusMetadataPropertyName.FLATTEN_RESPONSE);

        // The copy must differ, which proves the changes took effect, while the source must still
        // match its captured XML.
        assertNotEquals(before, write(copy));
        assertEquals(before, write(source));
    }

    @Test
    void cloneOfAResponseIsDeepThroughEveryLevel() throws Exception {
        HpdPlusResponse source = read(RESPONSE);
        String before = write(source);
        HpdPlusResponse copy = (HpdPlusResponse) source.clone();
        assertEquals(before, write(copy));

        // The casts expect batch response 0 to be a search response, 2 a plain LDAPResult and 4 an
        // extended response, each wrapped in a JAXBElement.
        BatchResponse batch = (BatchResponse) copy.getResponseItems().get(0);
        SearchResponse search = (SearchResponse) batch.getBatchResponses().get(0).getValue();
        search.getSearchResultEntry().get(0).getAttr().get(1).getValue().set(0, "changed@example");
        search.getSearchResultReference().get(0).getRef().clear();
        search.getSearchResultDone().getResultCode().setCode(1);
        ((LDAPResult) batch.getBatchResponses().get(2).getValue()).getReferral().add("ldap://third.example");
        ExtendedResponse extended = (ExtendedResponse) batch.getBatchResponses().get(4).getValue();
        extended.getControl().get(0).unsetCriticality();
        extended.getResultCode().setDescr(LDAPResultCode.OTHER);
        copy.getErrors().get(0).setMessage("other");
        ((org.w3c.dom.Element) copy.getErrors().get(0).getDetail().getAny()).setTextContent("other");
        copy.getResponseMetadata().getRequestMetadata().getProperties().getProperty().get(0).setValue("true");
        ((HpdPlusResponse) copy.getResponseItems().get(1)).setDirectoryId("dir-9");

        assertNotEquals(before, write(copy));
        assertEquals(before, write(source));
    }

    @Test
    void copyToAUsedTargetClearsWhatTheSourceLeavesUnset() {
        // A filled search request from the sample serves as the target; typesOnly is set so that
        // it can be seen to be cleared.
        SearchRequest used = (SearchRequest) ModelSamples.request().getBatchRequest().getBatchRequests().get(0);
        used.setTypesOnly(true);
        SearchRequest source = new SearchRequest();
        source.setDn("dc=other");
        // Calling the getter creates an empty control list on the source, yet the target must
        // still report controls unset after the copy.
        source.getControl();
        // copyTo fills and returns the target that was passed in, not a new object.
        assertSame(used, source.copyTo(used));
        assertEquals("dc=other", used.getDn());
        assertFalse(used.isSetControl());
        assertFalse(used.isSetRequestId());
        assertFalse(used.isSetFilter() || used.isSetAttributes() || used.isSetScope() || used.isSetDerefAliases());
        assertFalse(used.isSetSizeLimit() || used.isSetTypesOnly());

        FilterSet operands = new FilterSet();
        operands.getFilterGroup().add(ModelSamples.DSML_FACTORY.createFilterSetPresent(ModelSamples.description("cn")));
        // Copying an empty FilterSet onto one that holds an operand must leave its filter group
        // unset.
        new FilterSet().copyTo(operands);
        assertFalse(operands.isSetFilterGroup());

        HpdPlusRequestMetadata metadata = ModelSamples.request().getRequestMetadata();
        // An empty request metadata copied onto a filled one nulls its properties through the
        // superclass part.
        new HpdPlusRequestMetadata().copyTo(metadata);
        assertNull(metadata.getProperties());
    }

    @Test
    void unsetDefaultsStayUnsetInTheCopy() throws Exception {
        BatchRequest batch = new BatchRequest();
        ModifyDNRequest move = new ModifyDNRequest();
        Control control = new Control();
        move.getControl().add(control);
        MatchingRuleAssertion rule = new MatchingRuleAssertion();
        batch.getBatchRequests().add(move);

        BatchRequest copy = (BatchRequest) batch.clone();
        // The getter reports the default "sequential" even though the attribute was never set, and
        // the copy keeps it unset.
        assertEquals("sequential", copy.getProcessing());
        assertFalse(copy.isSetProcessing() || copy.isSetResponseOrder() || copy.isSetOnError());
        ModifyDNRequest copiedMove = (ModifyDNRequest) copy.getBatchRequests().get(0);
        // isDeleteoldrdn reports true as a default, while isSetDeleteoldrdn stays false in the
        // copy.
        assertTrue(copiedMove.isDeleteoldrdn());
        assertFalse(copiedMove.isSetDeleteoldrdn());
        assertFalse(copiedMove.getControl().get(0).isSetCriticality());
        assertFalse(((SearchRequest) new SearchRequest().clone()).isSetSizeLimit());
        assertFalse(((MatchingRuleAssertion) rule.clone()).isSetDnAttributes());

        HpdPlusRequest request = new HpdPlusRequest();
        request.setBatchRequest(copy);
        String xml = write(request);
        // Unset defaults must be left out of the XML, not written with their default values.
        assertFalse(xml.contains("processing") || xml.contains("onError") || xml.contains("deleteoldrdn")
            || xml.contains("criticality"), xml);
    }

    @Test
    void aSubclassCopyRunsThroughItsSuperclassParts() throws Exception {
        HpdPlusResponse response = read(RESPONSE);
        ExtendedResponse source = (ExtendedResponse) ((BatchResponse) response.getResponseItems().get(0)).getBatchResponses()
            .get(4).getValue();
        // A plain LDAPResult as target: ExtendedResponse's copyTo must still fill the fields it
        // inherits from LDAPResult.
        LDAPResult plain = new LDAPResult();
        assertSame(plain, source.copyTo(plain));
        assertEquals("e1", plain.getRequestId());
        assertEquals(0, plain.getResultCode().getCode());
        // The result code is copied as a separate object, not shared with the source.
        assertNotSame(source.getResultCode(), plain.getResultCode());
        assertTrue(plain.getControl().get(0).isCriticality());
    }
}
