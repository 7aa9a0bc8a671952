/*
 * Represents a compare request: a required dn attribute and a required AttributeValueAssertion
 * child element, as a DsmlMessage subtype with field binding. Copying flows from clone or the
 * one-argument copyTo into the three-argument copyTo. That method runs the superclass copy on the
 * same target, then handles assertion and dn in turn. Each is either passed through the copy
 * strategy or set to null.
 */
package gov.lannofen.onc.pdti.ws.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompareRequest", propOrder = { "assertion" })
public class CompareRequest extends DsmlMessage implements Cloneable, CopyTo {
    // Marked required for the XML element, though nothing here rejects null; isSetAssertion
    // reports false in that case.
    @XmlElement(required = true)
    protected AttributeValueAssertion assertion;
    @XmlAttribute(name = "dn", required = true)
    protected String dn;

    public AttributeValueAssertion getAssertion() {
        return assertion;
    }

    public void setAssertion(final AttributeValueAssertion value) {
        this.assertion = value;
    }

    public boolean isSetAssertion() {
        return (this.assertion != null);
    }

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
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        // Runs before the type check, so even a target that is not a CompareRequest gets whatever
        // the superclass copy writes.
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof CompareRequest) {
            final CompareRequest copy = ((CompareRequest) draftCopy);
            if (this.isSetAssertion()) {
                final AttributeValueAssertion sourceAssertion = this.getAssertion();
                // The assertion object goes through the strategy under the locator property
                // assertion, and the result is assigned as returned.
                final AttributeValueAssertion copyAssertion = ((AttributeValueAssertion) strategy.copy(LocatorUtils.property(
                    locator, "assertion", sourceAssertion), sourceAssertion));
                copy.setAssertion(copyAssertion);
            } else {
                copy.assertion = null;
            }
            if (this.isSetDn()) {
                final String sourceDn = this.getDn();
                final String copyDn = ((String) strategy.copy(LocatorUtils.property(locator, "dn", sourceDn), sourceDn));
                copy.setDn(copyDn);
            } else {
                // A source without dn leaves the target's dn null, overwriting an older value in a
                // reused target.
                copy.dn = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new CompareRequest();
    }
}
