/*
 * Represents an authentication request carrying one required principal attribute; it extends
 * DsmlMessage and is bound to XML by field. Cloning and both copyTo overloads lead into the
 * three-argument copyTo. That method hands the target to the superclass copy before setting or
 * clearing principal.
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
@XmlType(name = "AuthRequest")
public class AuthRequest extends DsmlMessage implements Cloneable, CopyTo {
    /**
     * No check is made on the value; isSetPrincipal only reports whether it is non-null.
     */
    @XmlAttribute(name = "principal", required = true)
    protected String principal;

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(final String value) {
        this.principal = value;
    }

    public boolean isSetPrincipal() {
        return (this.principal != null);
    }

    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    @Override
    public Object copyTo(final Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        // Uses the shared JAXBCopyStrategy instance and no locator, so callers need not supply
        // either.
        return copyTo(null, target, strategy);
    }

    @Override
    public Object copyTo(final ObjectLocator locator, final Object target, final CopyStrategy strategy) {
        // A null target makes createNewInstance supply one; otherwise the caller's object is
        // filled in place and returned.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof AuthRequest) {
            final AuthRequest copy = ((AuthRequest) draftCopy);
            if (this.isSetPrincipal()) {
                final String sourcePrincipal = this.getPrincipal();
                final String copyPrincipal = ((String) strategy.copy(LocatorUtils.property(locator, "principal",
                    sourcePrincipal), sourcePrincipal));
                copy.setPrincipal(copyPrincipal);
            } else {
                // Assigns the field directly, so a reused target loses any principal it had when
                // the source has none.
                copy.principal = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new AuthRequest();
    }
}
