/*
 * Shared fixtures for the JAXB binding of the HPD Plus envelope and the DSML batch model:
 * namespace URIs, both generated object factories, one response document, small builders and one
 * full request. A single JAXBContext is built once, from the hpdplus ObjectFactory, and both write
 * and read use it. The typed write overloads wrap a bare request or response in its root element
 * before marshalling, and read unmarshals a root element and unwraps its value. XmlBindingTest and
 * DirectoryServiceTest build their messages from these members, and DirectoryServiceTest reuses
 * the metadata of request().
 */
package gov.lannofen.onc.pdti.ws.api;

import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusMetadataProperties;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusMetadataProperty;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusMetadataPropertyName;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusRequest;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusRequestMetadata;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusResponse;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

/** Test data: a request using every DSML request kind, a response document, and XML read and write. */
public final class ModelSamples {
    public static final String DSML = "urn:oasis:names:tc:DSML:2:0:core";
    public static final String HPD = "urn:gov:hhs:onc:hpdplus:2013";
    public static final ObjectFactory DSML_FACTORY = new ObjectFactory();
    public static final gov.lannofen.onc.pdti.ws.api.hpdplus.ObjectFactory HPD_FACTORY =
        new gov.lannofen.onc.pdti.ws.api.hpdplus.ObjectFactory();
    /**
     * Only the hpdplus factory is given to the context, so the DSML classes must be reachable from
     * the hpdplus classes for batches to be written or read.
     */
    private static final JAXBContext CONTEXT;

    static {
        try {
            CONTEXT = JAXBContext.newInstance(gov.lannofen.onc.pdti.ws.api.hpdplus.ObjectFactory.class);
        } catch (JAXBException e) {
            // A failure here happens during class initialisation, so the first test to touch
            // ModelSamples gets an ExceptionInInitializerError rather than a JAXBException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The response covers the envelope attributes and both levels of metadata. It has a federation
     * error whose message has extra blanks and a line break and whose detail is in a foreign
     * namespace. It has a DSML batch with five kinds of response, and a nested hpdPlusResponse
     * with no directoryUri. XmlBindingTest expects the message to read back with its whitespace
     * collapsed.
     */
    public static final String RESPONSE = ""
        + "<hpdPlusResponse xmlns='" + HPD + "' xmlns:dsml='" + DSML + "'"
        + "    directoryID='dir-1' requestID='req-1' directoryUri='http://localhost/hpdplus'>"
        + "  <responseMetadata>"
        + "    <properties><property name='doNotFederate'>true</property></properties>"
        + "    <requestMetadata><properties><property name='flattenResponse'>false</property></properties></requestMetadata>"
        + "  </responseMetadata>"
        + "  <hpdPlusError directoryID='dir-2' requestID='req-1' type='federation'>"
        + "    <message>  directory   dir-2 did not\n     answer  </message>"
        + "    <detail><x:reason xmlns:x='urn:example:detail'>timeout</x:reason></detail>"
        + "  </hpdPlusError>"
        + "  <dsml:batchResponse requestID='batch-1'>"
        + "    <dsml:searchResponse requestID='s1'>"
        + "      <dsml:searchResultEntry dn='uid=jsmith,dc=hpd'>"
        + "        <dsml:attr name='cn'><dsml:value>John Smith</dsml:value></dsml:attr>"
        + "        <dsml:attr name='mail'><dsml:value>js@a.example</dsml:value><dsml:value>js@b.example</dsml:value></dsml:attr>"
        + "      </dsml:searchResultEntry>"
        + "      <dsml:searchResultEntry dn='uid=mjones,dc=hpd'><dsml:attr name='cn'><dsml:value>Mary Jones</dsml:value></dsml:attr>"
        + "      </dsml:searchResultEntry>"
        + "      <dsml:searchResultReference><dsml:ref>ldap://other.example/dc=hpd</dsml:ref></dsml:searchResultReference>"
        + "      <dsml:searchResultDone><dsml:resultCode code='0' descr='success'/></dsml:searchResultDone>"
        + "    </dsml:searchResponse>"
        + "    <dsml:addResponse requestID='a1' matchedDN='dc=hpd'>"
        + "      <dsml:resultCode code='68' descr='entryAlreadyExists'/><dsml:errorMessage>exists</dsml:errorMessage>"
        + "    </dsml:addResponse>"
        + "    <dsml:delResponse requestID='d1'>"
        + "      <dsml:resultCode code='10' descr='referral'/><dsml:referral>ldap://other.example/uid=x</dsml:referral>"
        + "    </dsml:delResponse>"
        + "    <dsml:compareResponse requestID='c1'><dsml:resultCode code='6' descr='compareTrue'/></dsml:compareResponse>"
        + "    <dsml:extendedResponse requestID='e1'>"
        + "      <dsml:control type='1.2.3' criticality='true'/><dsml:resultCode code='0' descr='success'/>"
        + "      <dsml:responseName>1.3.6.1.4.1.4203.1.11.3</dsml:responseName>"
        + "    </dsml:extendedResponse>"
        + "  </dsml:batchResponse>"
        + "  <hpdPlusResponse directoryID='dir-3' requestID='req-1'/>"
        + "</hpdPlusResponse>";

    /**
     * Only static members are used, so no instance is ever made.
     */
    private ModelSamples() {
    }

    /**
     * A new Marshaller is made on each call because JAXB marshallers are not thread-safe. No
     * properties are set, so the output is unformatted, and round-trip tests compare these strings
     * exactly. The element must be a JAXBElement or a root-element type that the context knows.
     */
    public static String write(Object element) throws JAXBException {
        StringWriter out = new StringWriter();
        CONTEXT.createMarshaller().marshal(element, out);
        return out.toString();
    }

    /**
     * The factory gives the request its hpdPlusRequest root name. Overload choice is made at
     * compile time, so a request held in an Object variable goes to write(Object) instead.
     */
    public static String write(HpdPlusRequest request) throws JAXBException {
        return write(HPD_FACTORY.createHpdPlusRequest(request));
    }

    public static String write(HpdPlusResponse response) throws JAXBException {
        return write(HPD_FACTORY.createHpdPlusResponse(response));
    }

    /**
     * T comes from the caller's assignment and is not checked. A wrong T fails with a
     * ClassCastException at the caller, and a root that is not a JAXBElement fails inside this
     * cast.
     */
    @SuppressWarnings("unchecked")
    public static <T> T read(String xml) throws JAXBException {
        return ((JAXBElement<T>) CONTEXT.createUnmarshaller().unmarshal(new StringReader(xml))).getValue();
    }

    public static AttributeValueAssertion assertion(String name, String value) {
        AttributeValueAssertion assertion = new AttributeValueAssertion();
        assertion.setName(name);
        assertion.setValue(value);
        return assertion;
    }

    public static AttributeDescription description(String name) {
        AttributeDescription description = new AttributeDescription();
        description.setName(name);
        return description;
    }

    /**
     * With no values the attr keeps an empty value list. Values are added in the order given, for
     * example attr("objectClass", "top", "person").
     */
    public static DsmlAttr attr(String name, String... values) {
        DsmlAttr attr = new DsmlAttr();
        attr.setName(name);
        attr.getValue().addAll(java.util.Arrays.asList(values));
        return attr;
    }

    /** A request whose batch holds every DSML request kind, a nested filter and a control. */
    public static HpdPlusRequest request() {
        // This builds the LDAP filter (&(o=Lakeside Clinic)(|(cn=J*oh*th)(mail=*))(!(uid>=x))).
        // The substring parts J, oh and th become cn=J*oh*th.
        FilterSet or = new FilterSet();
        SubstringFilter substrings = new SubstringFilter();
        substrings.setName("cn");
        substrings.setInitial("J");
        substrings.getAny().add("oh");
        substrings.setFinal("th");
        // Inside a FilterSet each operand is a JAXBElement whose element name tells the filter
        // kind. The order of the adds is the order XmlBindingTest reads back by index.
        or.getFilterGroup().add(DSML_FACTORY.createFilterSetSubstrings(substrings));
        or.getFilterGroup().add(DSML_FACTORY.createFilterSetPresent(description("mail")));
        // A not holds a single Filter with exactly one kind set, not a FilterSet.
        Filter not = new Filter();
        not.setGreaterOrEqual(assertion("uid", "x"));
        FilterSet and = new FilterSet();
        and.getFilterGroup().add(DSML_FACTORY.createFilterSetEqualityMatch(assertion("o", "Lakeside Clinic")));
        and.getFilterGroup().add(DSML_FACTORY.createFilterSetOr(or));
        and.getFilterGroup().add(DSML_FACTORY.createFilterSetNot(not));
        Filter filter = new Filter();
        filter.setAnd(and);

        // sizeLimit is set, but typesOnly is never set. XmlBindingTest relies on this to expect a
        // sizeLimit attribute and no typesOnly attribute.
        SearchRequest search = new SearchRequest();
        search.setRequestId("s1");
        search.setDn("dc=hpd,dc=example");
        search.setScope("wholeSubtree");
        search.setDerefAliases("neverDerefAliases");
        search.setSizeLimit(10);
        search.setFilter(filter);
        search.setAttributes(new AttributeDescriptions());
        search.getAttributes().getAttribute().add(description("cn"));
        search.getAttributes().getAttribute().add(description("mail"));
        Control control = new Control();
        control.setType("1.2.840.113556.1.4.319");
        control.setCriticality(true);
        search.getControl().add(control);

        DsmlModification change = new DsmlModification();
        change.setName("mail");
        change.setOperation("replace");
        change.getValue().add("john@lakeside.example");
        ModifyRequest modify = new ModifyRequest();
        modify.setDn("uid=jsmith,dc=hpd,dc=example");
        modify.getModification().add(change);
        AddRequest add = new AddRequest();
        add.setDn("uid=new,dc=hpd,dc=example");
        add.getAttr().add(attr("objectClass", "top", "person"));
        add.getAttr().add(attr("sn", "New"));
        DelRequest del = new DelRequest();
        del.setDn("uid=old,dc=hpd,dc=example");
        ModifyDNRequest move = new ModifyDNRequest();
        move.setDn("uid=new,dc=hpd,dc=example");
        move.setNewrdn("uid=newer");
        move.setDeleteoldrdn(false);
        CompareRequest compare = new CompareRequest();
        compare.setDn("uid=jsmith,dc=hpd,dc=example");
        compare.setAssertion(assertion("sn", "Smith"));
        // The abandon names s1, the requestId given to the search above.
        AbandonRequest abandon = new AbandonRequest();
        abandon.setAbandonID("s1");
        ExtendedRequest extended = new ExtendedRequest();
        extended.setRequestName("1.3.6.1.4.1.4203.1.11.3");

        AuthRequest auth = new AuthRequest();
        auth.setPrincipal("uid=admin,dc=hpd,dc=example");
        BatchRequest batch = new BatchRequest();
        batch.setRequestId("batch-1");
        batch.setOnError("resume");
        batch.setAuthRequest(auth);
        // Batch order is fixed at eight messages. Index 0 is the search and index 7 is the
        // extended request, which is where XmlBindingTest looks for them.
        batch.getBatchRequests().addAll(java.util.List.of(search, modify, add, del, move, compare, abandon, extended));

        // This is one doNotFederate=true property. DirectoryServiceTest copies this metadata into
        // its own request and expects it echoed back.
        HpdPlusMetadataProperty property = new HpdPlusMetadataProperty();
        property.setName(HpdPlusMetadataPropertyName.DO_NOT_FEDERATE);
        property.setValue("true");
        HpdPlusRequestMetadata metadata = new HpdPlusRequestMetadata();
        metadata.setProperties(new HpdPlusMetadataProperties());
        metadata.getProperties().getProperty().add(property);
        HpdPlusRequest request = new HpdPlusRequest();
        request.setRequestId("req-1");
        request.setDirectoryId("dir-1");
        request.setRequestMetadata(metadata);
        request.setBatchRequest(batch);
        return request;
    }
}
