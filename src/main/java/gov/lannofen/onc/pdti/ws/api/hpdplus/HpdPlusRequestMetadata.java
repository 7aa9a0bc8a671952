/*
 * Request metadata that declares no fields beyond the shared HpdPlusMetadata base, so all copying
 * is handed to HpdPlusMetadata.copyTo. clone and the one-argument copyTo both reach it through the
 * three-argument copyTo with JAXBCopyStrategy.INSTANCE and no locator.
 */
package gov.lannofen.onc.pdti.ws.api.hpdplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpdPlusRequestMetadata")
public class HpdPlusRequestMetadata extends HpdPlusMetadata implements Cloneable, CopyTo {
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
        // A null target yields a fresh instance, so both clone and copyTo(null) return a new
        // HpdPlusRequestMetadata.
        final Object draftCopy = ((target == null) ? this.createNewInstance() : target);
        super.copyTo(locator, draftCopy, strategy);
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new HpdPlusRequestMetadata();
    }
}
