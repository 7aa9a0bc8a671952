/*
 * Extends the result message with an optional response name and a free-form response payload.
 * copyTo first delegates to LDAPResult's copy, which in turn runs DsmlMessage's, so a target gets
 * every inherited field before these two. Each of the two is then copied through the strategy, or
 * cleared on the target when it is unset in the source.
 */
package gov.lannofen.onc.pdti.ws.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "ExtendedResponse", propOrder = { "responseName", "response" })
public class ExtendedResponse extends LDAPResult implements Cloneable, CopyTo {

    protected String responseName;
    // Held as Object; copyTo stores whatever the strategy returns for it without a cast.
    protected Object response;

    public String getResponseName() {
        return responseName;
    }

    public void setResponseName(String value) {
        this.responseName = value;
    }

    public boolean isSetResponseName() {
        return ( this.responseName != null );
    }

    public Object getResponse() {
        return response;
    }

    public void setResponse(Object value) {
        this.response = value;
    }

    public boolean isSetResponse() {
        return ( this.response != null );
    }

    @Override
    public Object clone() {
        // Copies into a new instance with the default strategy and a null locator, going through
        // copyTo(Object).
        return this.copyTo(this.createNewInstance());
    }

    @Override
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return this.copyTo(null, target, strategy);
    }

    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // With a null target, the overridden createNewInstance supplies an ExtendedResponse, so
        // the instanceof checks in both superclass copies pass and every level is filled.
        final Object draftCopy = ( ( target == null ) ? this.createNewInstance() : target );
        super.copyTo(locator, draftCopy, strategy);
        if ( draftCopy instanceof ExtendedResponse ) {
            final ExtendedResponse copy = ( (ExtendedResponse) draftCopy );
            if ( this.isSetResponseName() ) {
                String sourceResponseName = this.getResponseName();
                String copyResponseName = ( (String) strategy.copy(LocatorUtils.property(locator, "responseName", sourceResponseName),
                    sourceResponseName) );
                copy.setResponseName(copyResponseName);
            } else {
                copy.responseName = null;
            }
            if ( this.isSetResponse() ) {
                Object sourceResponse = this.getResponse();
                Object copyResponse = strategy.copy(LocatorUtils.property(locator, "response", sourceResponse), sourceResponse);
                copy.setResponse(copyResponse);
            } else {
                // Clearing the field keeps a reused target from holding a response the source does
                // not have.
                copy.response = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new ExtendedResponse();
    }
}
