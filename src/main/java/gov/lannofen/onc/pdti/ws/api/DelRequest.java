/*
 * Represents a delete request holding only a required dn, as a DsmlMessage subtype with field
 * binding. Cloning and copying lead into the three-argument copyTo. That method calls the
 * superclass copy on the target, then copies dn through the strategy or clears it.
 */
package gov.lannofen.onc.pdti.ws.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DelRequest")
public class DelRequest extends DsmlMessage implements Cloneable, CopyTo {
    /**
     * Null means absent; the getter returns it as is, with no default.
     */
    @XmlAttribute(name = "dn", required = true)
    protected String dn;

    public String getDn() {
        return dn;
    }

    public void setDn(final String value) {
        this.dn = value;
    }

    public boolean isSetDn() {
        return (this.dn != null);
    }

    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    @Override
    public Object copyTo(final Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    @Override
    public Object copyTo(final ObjectLocator locator, final Object target, final CopyStrategy strategy) {
        // Only a null target is replaced by a new DelRequest; a given target is filled in place
        // and returned.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof DelRequest) {
            final DelRequest copy = ((DelRequest) draftCopy);
            if (this.isSetDn()) {
                final String sourceDn = this.getDn();
                final String copyDn = ((String) strategy.copy(LocatorUtils.property(locator, "dn", sourceDn), sourceDn));
                copy.setDn(copyDn);
            } else {
                // Clearing instead of skipping makes a reused target match an unset source.
                copy.dn = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new DelRequest();
    }
}
