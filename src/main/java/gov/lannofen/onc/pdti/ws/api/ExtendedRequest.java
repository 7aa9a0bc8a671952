/*
 * Adds a request name and a free-form request value to the shared message fields. Its copyTo first
 * runs the base copy on the same target, then copies these two fields through the same strategy
 * and locator, clearing either one on the target when the source lacks it. createNewInstance
 * returns this type, so clone yields an ExtendedRequest.
 */
package gov.lannofen.onc.pdti.ws.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "ExtendedRequest", propOrder = { "requestName", "requestValue" })
public class ExtendedRequest extends DsmlMessage implements Cloneable, CopyTo {

    // Marked as a required element in the binding, but the Java field itself may still be null,
    // and isSetRequestName reports that.
    @XmlElement(required = true)
    protected String requestName;
    // Typed as Object, so any bound value can sit here; copyTo passes it to the strategy and
    // stores the result without a cast.
    protected Object requestValue;

    public String getRequestName() {
        return requestName;
    }

    public void setRequestName(String value) {
        this.requestName = value;
    }

    public boolean isSetRequestName() {
        return ( this.requestName != null );
    }

    public Object getRequestValue() {
        return requestValue;
    }

    public void setRequestValue(Object value) {
        this.requestValue = value;
    }

    public boolean isSetRequestValue() {
        return ( this.requestValue != null );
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
        // The base copy runs on the same draft object before the subclass fields, so one target
        // receives control, requestID and both request fields.
        super.copyTo(locator, draftCopy, strategy);
        if ( draftCopy instanceof ExtendedRequest ) {
            final ExtendedRequest copy = ( (ExtendedRequest) draftCopy );
            if ( this.isSetRequestName() ) {
                String sourceRequestName = this.getRequestName();
                String copyRequestName = ( (String) strategy.copy(LocatorUtils.property(locator, "requestName", sourceRequestName),
                    sourceRequestName) );
                copy.setRequestName(copyRequestName);
            } else {
                // Written directly to the field, so a reused target's old name is cleared rather
                // than kept.
                copy.requestName = null;
            }
            if ( this.isSetRequestValue() ) {
                Object sourceRequestValue = this.getRequestValue();
                Object copyRequestValue = strategy.copy(LocatorUtils.property(locator, "requestValue", sourceRequestValue),
                    sourceRequestValue);
                copy.setRequestValue(copyRequestValue);
            } else {
                copy.requestValue = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new ExtendedRequest();
    }
}
