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
    REQUEST, @XmlEnumValue("directory")
    DIRECTORY, @XmlEnumValue("federation")
    FEDERATION

}
