package gov.lannofen.onc.pdti.ws.api.hpdplus;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Where an HPD Plus error arose: in the request as sent, in the directory that answers, or in a
 * directory that it federates to.
 */
@XmlType(name = "HpdPlusErrorType")
@XmlEnum
public enum HpdPlusErrorType {

    @XmlEnumValue("request")
    REQUEST("request"), @XmlEnumValue("directory")
    DIRECTORY("directory"), @XmlEnumValue("federation")
    FEDERATION("federation");
    private final String value;

    HpdPlusErrorType(String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * Exact, case-sensitive match on the XML value. Any other string, including null, throws
     * IllegalArgumentException.
     */
    public static HpdPlusErrorType fromValue(String v) {
        for (HpdPlusErrorType c : HpdPlusErrorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
