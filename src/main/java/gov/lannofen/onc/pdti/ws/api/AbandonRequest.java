/*
 * Holds one abandonID attribute as a DsmlMessage subtype bound to XML by field, and copies itself
 * field by field. Every copy path ends in the three-argument copyTo. That method first hands the
 * target to the DsmlMessage copy, then writes abandonID through JAXBCopyStrategy or clears it.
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
@XmlType(name = "AbandonRequest")
public class AbandonRequest extends DsmlMessage implements Cloneable, CopyTo {
    /**
     * Declared required in the binding, yet the setter accepts null and isSetAbandonID then
     * reports false.
     */
    @XmlAttribute(name = "abandonID", required = true)
    protected String abandonID;

    public String getAbandonID() {
        return abandonID;
    }

    public void setAbandonID(final String value) {
        this.abandonID = value;
    }

    public boolean isSetAbandonID() {
        return (this.abandonID != null);
    }

    @Override
    public Object clone() {
        // Builds a fresh AbandonRequest and fills it through copyTo, so the result is never this
        // object; Object.clone is not used.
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
        super.copyTo(locator, draftCopy, strategy);
        // A target of another type keeps only what the superclass copy wrote and is returned as
        // is.
        if (draftCopy instanceof AbandonRequest) {
            final AbandonRequest copy = ((AbandonRequest) draftCopy);
            if (this.isSetAbandonID()) {
                final String sourceAbandonID = this.getAbandonID();
                final String copyAbandonID = ((String) strategy.copy(LocatorUtils.property(locator, "abandonID",
                    sourceAbandonID), sourceAbandonID));
                copy.setAbandonID(copyAbandonID);
            } else {
                // Writing null overwrites any value a reused target already held, so the copy
                // mirrors an unset source.
                copy.abandonID = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new AbandonRequest();
    }
}
