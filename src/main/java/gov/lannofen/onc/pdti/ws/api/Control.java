/*
 * Holds a control made of an untyped controlValue element, a required type attribute and an
 * optional criticality flag, bound to XML by field. Criticality is stored as a Boolean so that
 * absence, true and false stay distinct. isCriticality reads absence as false, while the setter,
 * unset and isSet methods manage the three states. copyTo copies the three fields independently
 * through the copy strategy, and a target that is not a Control is returned untouched.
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
@XmlType(name = "Control", propOrder = { "controlValue" })
public class Control implements Cloneable, CopyTo {
    // Typed as Object, so copyTo passes it through the strategy without a cast and stores the
    // result as returned.
    protected Object controlValue;
    @XmlAttribute(name = "type", required = true)
    protected String type;
    @XmlAttribute(name = "criticality")
    protected Boolean criticality;

    public Object getControlValue() {
        return controlValue;
    }

    public void setControlValue(final Object value) {
        this.controlValue = value;
    }

    public boolean isSetControlValue() {
        return (this.controlValue != null);
    }

    public String getType() {
        return type;
    }

    public void setType(final String value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

    public boolean isCriticality() {
        if (this.criticality == null) {
            // Reports false for an absent value; call isSetCriticality to tell absence apart from
            // an explicit false.
            return false;
        }
        return criticality;
    }

    // Takes a primitive, so null cannot be set here; unsetCriticality is the only way back to
    // absent.
    public void setCriticality(final boolean value) {
        this.criticality = value;
    }

    public boolean isSetCriticality() {
        return (this.criticality != null);
    }

    public void unsetCriticality() {
        this.criticality = null;
    }

    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(final Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(final ObjectLocator locator, final Object target, final CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof Control) {
            final Control copy = ((Control) draftCopy);
            if (this.isSetControlValue()) {
                final Object sourceControlValue = this.getControlValue();
                // The copied value is stored with the setter, so a null from the strategy leaves
                // controlValue unset in the target.
                final Object copyControlValue = strategy.copy(LocatorUtils.property(locator, "controlValue", sourceControlValue),
                    sourceControlValue);
                copy.setControlValue(copyControlValue);
            } else {
                copy.controlValue = null;
            }
            if (this.isSetType()) {
                final String sourceType = this.getType();
                final String copyType = (String) strategy.copy(LocatorUtils.property(locator, "type", sourceType), sourceType);
                copy.setType(copyType);
            } else {
                copy.type = null;
            }
            // An unset source unsets the target instead of writing false, which keeps absence
            // distinct from false.
            if (this.isSetCriticality()) {
                // Inside this branch the field is non-null, so isCriticality returns the stored
                // value rather than the false default.
                final boolean sourceCriticality = this.isCriticality();
                final boolean copyCriticality = strategy.copy(LocatorUtils.property(locator, "criticality",
                    sourceCriticality), sourceCriticality);
                copy.setCriticality(copyCriticality);
            } else {
                copy.unsetCriticality();
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new Control();
    }
}
