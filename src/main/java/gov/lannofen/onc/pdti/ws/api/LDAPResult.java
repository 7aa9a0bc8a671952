/*
 * Adds the outcome of an operation to the shared message fields: a required result code, an
 * optional error message, a list of referral URIs and a matchedDN attribute. copyTo first runs
 * DsmlMessage's copy on the same target and then copies these four fields. ExtendedResponse builds
 * on this class and calls its copy the same way. createNewInstance is overridden so that clone and
 * copies made with a null target yield an LDAPResult.
 */
package gov.lannofen.onc.pdti.ws.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "LDAPResult", propOrder = { "resultCode", "errorMessage", "referral" })
@XmlSeeAlso({ ExtendedResponse.class })
public class LDAPResult extends DsmlMessage implements Cloneable, CopyTo {

    @XmlElement(required = true)
    protected ResultCode resultCode;
    protected String errorMessage;
    // Each referral is bound as an anyURI schema value but held as a plain String.
    @XmlSchemaType(name = "anyURI")
    protected List<String> referral;
    // Bound as an XML attribute rather than an element, like requestID in the base class.
    @XmlAttribute(name = "matchedDN")
    protected String matchedDN;

    public ResultCode getResultCode() {
        return resultCode;
    }

    public void setResultCode(ResultCode value) {
        this.resultCode = value;
    }

    public boolean isSetResultCode() {
        return ( this.resultCode != null );

    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    public boolean isSetErrorMessage() {
        return ( this.errorMessage != null );

    }

    // Like the control list, this list is created on first access, so callers add referrals to the
    // returned list; a result whose list is never touched keeps the field null.
    public List<String> getReferral() {
        if ( referral == null ) {

            referral = new ArrayList<String>();

        }
        return this.referral;
    }

    // An empty list counts as unset, so copyTo leaves the target's referral null when the source
    // holds an empty list.
    public boolean isSetReferral() {
        return ( ( this.referral != null ) && ( !this.referral.isEmpty() ) );

    }

    public void unsetReferral() {
        this.referral = null;
    }

    public String getMatchedDN() {
        return matchedDN;
    }

    public void setMatchedDN(String value) {
        this.matchedDN = value;
    }

    public boolean isSetMatchedDN() {
        return ( this.matchedDN != null );

    }

    @Override
    public Object clone() {
        return this.copyTo(this.createNewInstance());
    }

    @Override
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return this.copyTo(null, target, strategy);
    }

    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ( ( target == null ) ? this.createNewInstance() : target );
        // Running the base copy first on the same draft means a single call fills control and
        // requestID as well; an ExtendedResponse draft also passes this class's instanceof check.
        super.copyTo(locator, draftCopy, strategy);
        if ( draftCopy instanceof LDAPResult ) {
            final LDAPResult copy = ( (LDAPResult) draftCopy );
            if ( this.isSetResultCode() ) {
                ResultCode sourceResultCode = this.getResultCode();
                ResultCode copyResultCode = ( (ResultCode) strategy.copy(LocatorUtils.property(locator, "resultCode", sourceResultCode),
                    sourceResultCode) );
                copy.setResultCode(copyResultCode);
            } else {
                copy.resultCode = null;
            }
            if ( this.isSetErrorMessage() ) {
                String sourceErrorMessage = this.getErrorMessage();
                String copyErrorMessage = ( (String) strategy.copy(LocatorUtils.property(locator, "errorMessage", sourceErrorMessage),
                    sourceErrorMessage) );
                copy.setErrorMessage(copyErrorMessage);
            } else {
                copy.errorMessage = null;
            }
            if ( this.isSetReferral() ) {
                List<String> sourceReferral = this.getReferral();
                @SuppressWarnings("unchecked")
                List<String> copyReferral = ( (List<String>) strategy.copy(LocatorUtils.property(locator, "referral", sourceReferral),
                    sourceReferral) );
                // The target's old referral list is discarded before adding, so for a source with
                // two URIs and a target that already held one, the target ends with exactly the
                // two copied URIs in a new list.
                copy.unsetReferral();
                if ( copyReferral != null ) {
                    List<String> uniqueReferrall = copy.getReferral();
                    uniqueReferrall.addAll(copyReferral);
                }
            } else {
                copy.unsetReferral();
            }
            if ( this.isSetMatchedDN() ) {
                String sourceMatchedDN = this.getMatchedDN();
                String copyMatchedDN = ( (String) strategy.copy(LocatorUtils.property(locator, "matchedDN", sourceMatchedDN),
                    sourceMatchedDN) );
                copy.setMatchedDN(copyMatchedDN);
            } else {
                // Clearing it keeps a reused target from retaining a matchedDN the source lacks.
                copy.matchedDN = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new LDAPResult();
    }

}
