package gov.lannofen.onc.pdti.ws.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * Binds a search result reference holding referral URIs. Like SearchResultEntry, it copies
 * DsmlMessage fields before its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchResultReference", propOrder = { "ref" })
public class SearchResultReference extends DsmlMessage implements Cloneable, CopyTo {

    // Required by the schema, but the field stays null until getRef is first called or JAXB fills
    // it.
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected List<String> ref;

    /**
     * Gets the value of the ref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the ref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getRef() {
        if (this.ref == null) {
            this.ref = new ArrayList<String>();
        }
        return this.ref;
    }

    public boolean isSetRef() {
        return ((this.ref != null) && (!this.ref.isEmpty()));
    }

    public void unsetRef() {
        this.ref = null;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new SearchResultReference. Superclass fields are copied before the
        // type check.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof SearchResultReference) {
            final SearchResultReference copy = ((SearchResultReference) draftCopy);
            if (this.isSetRef()) {
                List<String> sourceRef = this.getRef();
                @SuppressWarnings("unchecked")
                List<String> copyRef = ((List<String>) strategy.copy(LocatorUtils.property(locator, "ref", sourceRef), sourceRef));
                // Drop whatever list the target held so it ends with exactly the copied URIs, in a
                // list of its own.
                copy.unsetRef();
                if (copyRef != null) {
                    List<String> uniqueRefl = copy.getRef();
                    uniqueRefl.addAll(copyRef);
                }
            } else {
                // An empty or null source list leaves the target's ref null.
                copy.unsetRef();
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new SearchResultReference();
    }

}
