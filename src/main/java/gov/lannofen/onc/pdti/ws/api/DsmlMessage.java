/*
 * Holds the fields that the message types here share: a list of control elements and a requestID
 * attribute, both bound through their fields. The classes in the see-also list are registered with
 * it so the binder knows them as subtypes. clone and copyTo(Object) both lead into the
 * three-argument copyTo, which fills a target field by field through a copy strategy. Subclasses
 * override createNewInstance and call this copyTo first, so the base fields are written before
 * their own.
 */
package gov.lannofen.onc.pdti.ws.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "DsmlMessage", propOrder = { "control" })
@XmlSeeAlso({ ModifyDNRequest.class, ModifyRequest.class, AddRequest.class, AuthRequest.class, SearchRequest.class,
    ExtendedRequest.class, SearchResultReference.class, AbandonRequest.class, DelRequest.class, LDAPResult.class,
    SearchResultEntry.class, CompareRequest.class })
public class DsmlMessage implements Cloneable, CopyTo {
    protected List<Control> control;
    @XmlAttribute(name = "requestID")
    protected String requestId;

    // Creates the list on first access, so callers can add to the returned list directly and never
    // get null; isSetControl, not this getter, tells whether any control exists.
    public List<Control> getControl() {
        if ( control == null ) {

            control = new ArrayList<Control>();

        }
        return this.control;
    }

    public boolean isSetControl() {
        return ( ( this.control != null ) && ( !this.control.isEmpty() ) );
    }

    public void unsetControl() {
        this.control = null;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String value) {
        this.requestId = value;
    }

    public boolean isSetRequestId() {
        return ( this.requestId != null );
    }

    @Override
    public Object clone() {
        return this.copyTo(this.createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return this.copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance from createNewInstance, which subclasses override so
        // the copy keeps the runtime type; a target that is not a DsmlMessage is returned
        // untouched.
        final Object draftCopy = ( ( target == null ) ? this.createNewInstance() : target );
        if ( draftCopy instanceof DsmlMessage ) {
            final DsmlMessage copy = ( (DsmlMessage) draftCopy );
            if ( this.isSetControl() ) {
                List<Control> sourceControl = this.getControl();
                @SuppressWarnings("unchecked")
                List<Control> copyControl = ( (List<Control>) strategy.copy(LocatorUtils.property(locator, "control",
                    sourceControl), sourceControl) );
                // Dropping the target's old list first keeps controls it already held from mixing
                // with the copied ones; the copied items go into a new list the copy owns.
                copy.unsetControl();
                if ( copyControl != null ) {
                    List<Control> uniqueControll = copy.getControl();
                    uniqueControll.addAll(copyControl);
                }
            } else {
                copy.unsetControl();
            }
            if ( this.isSetRequestId() ) {
                String sourceRequestId = this.getRequestId();
                String copyRequestId = ( (String) strategy.copy(LocatorUtils.property(locator, "requestId", sourceRequestId),
                    sourceRequestId) );
                copy.setRequestId(copyRequestId);
            } else {
                // Clearing instead of skipping lets a reused target end up matching the source
                // exactly.
                copy.requestId = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new DsmlMessage();
    }

}
