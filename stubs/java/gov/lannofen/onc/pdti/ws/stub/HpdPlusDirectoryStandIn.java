/*
 * STAND-IN, not the real HPD Plus directory server, which is not to be had here. It serves the
 * tests and the README's example: it publishes the HPD Plus port with javax.xml.ws.Endpoint on
 * localhost and carries each DSML request of a batch out on an UnboundID in-memory directory seeded
 * from providers.ldif, so that every answer is computed from the request and the directory's data.
 */
package gov.lannofen.onc.pdti.ws.stub;

import gov.lannofen.onc.pdti.ws.api.AddRequest;
import gov.lannofen.onc.pdti.ws.api.AttributeDescription;
import gov.lannofen.onc.pdti.ws.api.AttributeDescriptions;
import gov.lannofen.onc.pdti.ws.api.AttributeValueAssertion;
import gov.lannofen.onc.pdti.ws.api.BatchRequest;
import gov.lannofen.onc.pdti.ws.api.BatchResponse;
import gov.lannofen.onc.pdti.ws.api.CompareRequest;
import gov.lannofen.onc.pdti.ws.api.DelRequest;
import gov.lannofen.onc.pdti.ws.api.DsmlAttr;
import gov.lannofen.onc.pdti.ws.api.DsmlMessage;
import gov.lannofen.onc.pdti.ws.api.DsmlModification;
import gov.lannofen.onc.pdti.ws.api.Filter;
import gov.lannofen.onc.pdti.ws.api.FilterSet;
import gov.lannofen.onc.pdti.ws.api.LDAPResult;
import gov.lannofen.onc.pdti.ws.api.LDAPResultCode;
import gov.lannofen.onc.pdti.ws.api.MatchingRuleAssertion;
import gov.lannofen.onc.pdti.ws.api.ModifyDNRequest;
import gov.lannofen.onc.pdti.ws.api.ModifyRequest;
import gov.lannofen.onc.pdti.ws.api.ObjectFactory;
import gov.lannofen.onc.pdti.ws.api.ResultCode;
import gov.lannofen.onc.pdti.ws.api.SearchRequest;
import gov.lannofen.onc.pdti.ws.api.SearchResponse;
import gov.lannofen.onc.pdti.ws.api.SearchResultEntry;
import gov.lannofen.onc.pdti.ws.api.SearchResultReference;
import gov.lannofen.onc.pdti.ws.api.SubstringFilter;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusError;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusErrorType;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusProviderInformationDirectoryPortType;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusRequest;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusResponse;
import gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusResponseMetadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jws.WebService;
import javax.xml.bind.JAXBElement;
import javax.xml.ws.Endpoint;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.LDAPSearchException;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;
import com.unboundid.ldap.sdk.SearchResult;
import com.unboundid.ldap.sdk.SearchScope;
import com.unboundid.ldif.LDIFReader;

@WebService(endpointInterface = "gov.lannofen.onc.pdti.ws.api.hpdplus.HpdPlusProviderInformationDirectoryPortType",
    serviceName = "Hpd_Plus_ProviderInformationDirectory_Service", portName = "Hpd_Plus_ProviderInformationDirectory_Port_Soap",
    targetNamespace = "urn:gov:hhs:onc:hpdplus:2013")
public class HpdPlusDirectoryStandIn implements HpdPlusProviderInformationDirectoryPortType {
    public static final String BASE_DN = "dc=hpd,dc=example";
    private static final ObjectFactory DSML = new ObjectFactory();

    private final InMemoryDirectoryServer directory;
    private final String address;
    private final String directoryId;

    public HpdPlusDirectoryStandIn(final String address, final String directoryId) throws LDAPException {
        this.directory = new InMemoryDirectoryServer(new InMemoryDirectoryServerConfig(BASE_DN));
        this.directory.importFromLDIF(true, new LDIFReader(getClass().getResourceAsStream("/providers.ldif")));
        this.address = address;
        this.directoryId = directoryId;
    }

    /** Publishes a new stand-in at http://localhost:port/hpdplus; stop the returned endpoint to end it. */
    public static Endpoint publish(final int port, final String directoryId) throws LDAPException {
        final String address = "http://localhost:" + port + "/hpdplus";
        return Endpoint.publish(address, new HpdPlusDirectoryStandIn(address, directoryId));
    }

    /** Port from the first argument or -Dhpdplus.port (8080), directoryID from -Dhpdplus.directoryID. */
    public static void main(final String[] args) throws Exception {
        final int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("hpdplus.port", "8080"));
        publish(port, System.getProperty("hpdplus.directoryID", "hpd-stand-in"));
        System.out.println("HPD Plus stand-in directory at http://localhost:" + port + "/hpdplus, base DN " + BASE_DN
            + "; stop it with Ctrl+C");
        Thread.currentThread().join();
    }

    @Override
    public HpdPlusResponse providerInformationQueryRequest(final HpdPlusRequest request) {
        final HpdPlusResponse response = new HpdPlusResponse();
        response.setDirectoryId(directoryId);
        response.setRequestId(request.getRequestId());
        response.setDirectoryUri(address);
        if (request.isSetRequestMetadata()) {
            final HpdPlusResponseMetadata metadata = new HpdPlusResponseMetadata();
            metadata.setRequestMetadata(request.getRequestMetadata());
            response.setResponseMetadata(metadata);
        }
        if (!request.isSetBatchRequest()) {
            final HpdPlusError error = new HpdPlusError();
            error.setMessage("The request holds no batchRequest.");
            error.setDirectoryId(directoryId);
            error.setRequestId(request.getRequestId());
            error.setType(HpdPlusErrorType.REQUEST);
            response.getErrors().add(error);
            return response;
        }
        // Batch members are carried out one after another in list order, and the batch's
        // authRequest is never read. Every operation therefore runs without the principal that
        // DSML lets a batch name.
        final BatchRequest batch = request.getBatchRequest();
        final BatchResponse answers = new BatchResponse();
        answers.setRequestId(batch.getRequestId());
        for (final DsmlMessage message : batch.getBatchRequests()) {
            final JAXBElement<?> answer = carryOut(message);
            if (answer == null) {
                continue;
            }
            answers.getBatchResponses().add(answer);
            final Object value = answer.getValue();
            final int code = ((value instanceof SearchResponse) ? ((SearchResponse) value).getSearchResultDone()
                : (LDAPResult) value).getResultCode().getCode();
            // success, compareFalse and compareTrue are no errors; any other code ends an onError="exit" batch.
            if ((code != com.unboundid.ldap.sdk.ResultCode.SUCCESS_INT_VALUE)
                && (code != com.unboundid.ldap.sdk.ResultCode.COMPARE_FALSE_INT_VALUE)
                && (code != com.unboundid.ldap.sdk.ResultCode.COMPARE_TRUE_INT_VALUE) && "exit".equals(batch.getOnError())) {
                break;
            }
        }
        response.getResponseItems().add(answers);
        return response;
    }

    // Carries one DSML request out on the directory and gives its response element; the stand-in
    // answers no abandon or extended request.
    private JAXBElement<?> carryOut(final DsmlMessage message) {
        if (message instanceof SearchRequest) {
            return DSML.createBatchResponseSearchResponse(search((SearchRequest) message));
        }
        if (message instanceof AddRequest) {
            final List<Attribute> attributes = new ArrayList<Attribute>();
            for (final DsmlAttr attr : ((AddRequest) message).getAttr()) {
                attributes.add(new Attribute(attr.getName(), attr.getValue()));
            }
            return DSML.createBatchResponseAddResponse(fill(new LDAPResult(), message,
                run(() -> directory.add(((AddRequest) message).getDn(), attributes))));
        }
        if (message instanceof DelRequest) {
            return DSML.createBatchResponseDelResponse(fill(new LDAPResult(), message,
                run(() -> directory.delete(((DelRequest) message).getDn()))));
        }
        if (message instanceof ModifyRequest) {
            final List<Modification> changes = new ArrayList<Modification>();
            for (final DsmlModification change : ((ModifyRequest) message).getModification()) {
                final ModificationType type = "add".equals(change.getOperation()) ? ModificationType.ADD
                    : "delete".equals(change.getOperation()) ? ModificationType.DELETE : ModificationType.REPLACE;
                changes.add(new Modification(type, change.getName(), change.getValue().toArray(new String[0])));
            }
            return DSML.createBatchResponseModifyResponse(fill(new LDAPResult(), message,
                run(() -> directory.modify(((ModifyRequest) message).getDn(), changes))));
        }
        if (message instanceof ModifyDNRequest) {
            final ModifyDNRequest move = (ModifyDNRequest) message;
            return DSML.createBatchResponseModDNResponse(fill(new LDAPResult(), message,
                run(() -> directory.modifyDN(move.getDn(), move.getNewrdn(), move.isDeleteoldrdn(), move.getNewSuperior()))));
        }
        if (message instanceof CompareRequest) {
            final CompareRequest compare = (CompareRequest) message;
            return DSML.createBatchResponseCompareResponse(fill(new LDAPResult(), message,
                run(() -> directory.compare(compare.getDn(), compare.getAssertion().getName(), compare.getAssertion().getValue()))));
        }
        return null;
    }

    private SearchResponse search(final SearchRequest search) {
        final SearchResponse answer = new SearchResponse();
        answer.setRequestId(search.getRequestId());
        com.unboundid.ldap.sdk.LDAPResult done;
        try {
            final com.unboundid.ldap.sdk.SearchRequest request = new com.unboundid.ldap.sdk.SearchRequest(search.getDn(),
                scope(search.getScope()), filter(search.getFilter()), names(search.getAttributes()));
            request.setSizeLimit((int) search.getSizeLimit());
            request.setTimeLimitSeconds((int) search.getTimeLimit());
            request.setTypesOnly(search.isTypesOnly());
            done = directory.search(request);
        } catch (final LDAPSearchException e) {
            done = e.getSearchResult();
        } catch (final LDAPException e) {
            done = e.toLDAPResult();
        }
        if (done instanceof SearchResult) {
            for (final com.unboundid.ldap.sdk.SearchResultEntry found : ((SearchResult) done).getSearchEntries()) {
                final SearchResultEntry entry = new SearchResultEntry();
                entry.setDn(found.getDN());
                for (final Attribute attribute : found.getAttributes()) {
                    final DsmlAttr attr = new DsmlAttr();
                    attr.setName(attribute.getName());
                    attr.getValue().addAll(Arrays.asList(attribute.getValues()));
                    entry.getAttr().add(attr);
                }
                answer.getSearchResultEntry().add(entry);
            }
            for (final com.unboundid.ldap.sdk.SearchResultReference found : ((SearchResult) done).getSearchReferences()) {
                final SearchResultReference reference = new SearchResultReference();
                reference.getRef().addAll(Arrays.asList(found.getReferralURLs()));
                answer.getSearchResultReference().add(reference);
            }
        }
        answer.setSearchResultDone(fill(new LDAPResult(), search, done));
        return answer;
    }

    private static SearchScope scope(final String scope) throws LDAPException {
        switch (String.valueOf(scope)) {
        case "baseObject":
            return SearchScope.BASE;
        case "singleLevel":
            return SearchScope.ONE;
        case "wholeSubtree":
            return SearchScope.SUB;
        default:
            throw new LDAPException(com.unboundid.ldap.sdk.ResultCode.PROTOCOL_ERROR, "Unknown scope " + scope);
        }
    }

    private static String[] names(final AttributeDescriptions attributes) {
        final List<String> names = new ArrayList<String>();
        if (attributes != null) {
            for (final AttributeDescription attribute : attributes.getAttribute()) {
                names.add(attribute.getName());
            }
        }
        return names.toArray(new String[0]);
    }

    // A DSML filter holds one kind; the first one set is taken.
    private static com.unboundid.ldap.sdk.Filter filter(final Filter filter) throws LDAPException {
        if (filter != null) {
            final Object[][] kinds = { { "and", filter.getAnd() }, { "or", filter.getOr() }, { "not", filter.getNot() },
                { "equalityMatch", filter.getEqualityMatch() }, { "substrings", filter.getSubstrings() },
                { "greaterOrEqual", filter.getGreaterOrEqual() }, { "lessOrEqual", filter.getLessOrEqual() },
                { "present", filter.getPresent() }, { "approxMatch", filter.getApproxMatch() },
                { "extensibleMatch", filter.getExtensibleMatch() } };
            for (final Object[] kind : kinds) {
                if (kind[1] != null) {
                    return filter((String) kind[0], kind[1]);
                }
            }
        }
        throw new LDAPException(com.unboundid.ldap.sdk.ResultCode.PROTOCOL_ERROR, "The search has no filter");
    }

    private static com.unboundid.ldap.sdk.Filter filter(final String kind, final Object value) throws LDAPException {
        switch (kind) {
        case "and":
        case "or":
            final List<com.unboundid.ldap.sdk.Filter> parts = new ArrayList<com.unboundid.ldap.sdk.Filter>();
            for (final JAXBElement<?> part : ((FilterSet) value).getFilterGroup()) {
                parts.add(filter(part.getName().getLocalPart(), part.getValue()));
            }
            return "and".equals(kind) ? com.unboundid.ldap.sdk.Filter.createANDFilter(parts)
                : com.unboundid.ldap.sdk.Filter.createORFilter(parts);
        case "not":
            return com.unboundid.ldap.sdk.Filter.createNOTFilter(filter((Filter) value));
        case "substrings":
            final SubstringFilter substrings = (SubstringFilter) value;
            return com.unboundid.ldap.sdk.Filter.createSubstringFilter(substrings.getName(), substrings.getInitial(),
                substrings.isSetAny() ? substrings.getAny().toArray(new String[0]) : null, substrings.getFinal());
        case "present":
            return com.unboundid.ldap.sdk.Filter.createPresenceFilter(((AttributeDescription) value).getName());
        case "extensibleMatch":
            final MatchingRuleAssertion rule = (MatchingRuleAssertion) value;
            return com.unboundid.ldap.sdk.Filter.createExtensibleMatchFilter(rule.getName(), rule.getMatchingRule(),
                rule.isDnAttributes(), rule.getValue());
        case "greaterOrEqual":
            return com.unboundid.ldap.sdk.Filter.createGreaterOrEqualFilter(((AttributeValueAssertion) value).getName(),
                ((AttributeValueAssertion) value).getValue());
        case "lessOrEqual":
            return com.unboundid.ldap.sdk.Filter.createLessOrEqualFilter(((AttributeValueAssertion) value).getName(),
                ((AttributeValueAssertion) value).getValue());
        case "approxMatch":
            return com.unboundid.ldap.sdk.Filter.createApproximateMatchFilter(((AttributeValueAssertion) value).getName(),
                ((AttributeValueAssertion) value).getValue());
        default:
            return com.unboundid.ldap.sdk.Filter.createEqualityFilter(((AttributeValueAssertion) value).getName(),
                ((AttributeValueAssertion) value).getValue());
        }
    }

    private interface Operation {
        com.unboundid.ldap.sdk.LDAPResult run() throws LDAPException;
    }

    // A refused operation gives its result too, with the code and message the directory set.
    private static com.unboundid.ldap.sdk.LDAPResult run(final Operation operation) {
        try {
            return operation.run();
        } catch (final LDAPException e) {
            return e.toLDAPResult();
        }
    }

    private static <T extends LDAPResult> T fill(final T answer, final DsmlMessage request,
        final com.unboundid.ldap.sdk.LDAPResult done) {
        answer.setRequestId(request.getRequestId());
        final ResultCode code = new ResultCode();
        code.setCode(done.getResultCode().intValue());
        // The directory's names of the codes are DSML's, spelt with blanks and hyphens.
        final String name = done.getResultCode().getName().replaceAll("[ -]", "");
        for (final LDAPResultCode descr : LDAPResultCode.values()) {
            if (descr.value().equalsIgnoreCase(name)) {
                code.setDescr(descr);
            }
        }
        answer.setResultCode(code);
        if ((done.getDiagnosticMessage() != null) && !done.getDiagnosticMessage().isEmpty()) {
            answer.setErrorMessage(done.getDiagnosticMessage());
        }
        answer.setMatchedDN(done.getMatchedDN());
        answer.getReferral().addAll(Arrays.asList(done.getReferralURLs()));
        return answer;
    }
}
