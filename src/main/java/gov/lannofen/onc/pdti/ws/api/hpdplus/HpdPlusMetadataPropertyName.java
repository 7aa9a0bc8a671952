/*
 * Maps the two XML string values of a metadata property name onto enum constants, and converts
 * back through value and fromValue.
 */
package gov.lannofen.onc.pdti.ws.api.hpdplus;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HpdPlusMetadataPropertyName")
@XmlEnum
public enum HpdPlusMetadataPropertyName {

    @XmlEnumValue("doNotFederate")
    DO_NOT_FEDERATE("doNotFederate"), @XmlEnumValue("flattenResponse")
    FLATTEN_RESPONSE("flattenResponse");
    private final String value;

    HpdPlusMetadataPropertyName(String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * Matches case-sensitively by linear search. Any other string, including null or
     * "DoNotFederate", throws IllegalArgumentException.
     */
    public static HpdPlusMetadataPropertyName fromValue(String v) {
        for (HpdPlusMetadataPropertyName c : HpdPlusMetadataPropertyName.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
