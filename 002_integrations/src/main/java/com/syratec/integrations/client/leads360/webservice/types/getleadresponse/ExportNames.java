/*
 * Maps a fixed set of XML strings to enum constants, so JAXB reads and writes this type by the
 * exact strings in its XmlEnumValue annotations; value() returns a constant's string and fromValue
 * turns a string back into a constant.
 */
package com.syratec.integrations.client.leads360.webservice.types.getleadresponse;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "exportNames")
@XmlEnum
public enum ExportNames {

    @XmlEnumValue("Encompass")
    ENCOMPASS("Encompass"),
    @XmlEnumValue("OpenClose")
    OPEN_CLOSE("OpenClose"),
    @XmlEnumValue("PcLender")
    PC_LENDER("PcLender"),
    @XmlEnumValue("Point")
    POINT("Point"),
    @XmlEnumValue("LendingTree")
    LENDING_TREE("LendingTree"),
    @XmlEnumValue("MorTech")
    MOR_TECH("MorTech"),
    @XmlEnumValue("Nylx")
    NYLX("Nylx"),
    @XmlEnumValue("Stirling")
    STIRLING("Stirling"),
    @XmlEnumValue("OptimalBlue")
    OPTIMAL_BLUE("OptimalBlue");
    private final String value;

    ExportNames(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order using a case-sensitive equals: "Point" gives POINT,
     * while "point" or null matches nothing and throws IllegalArgumentException.
     */
    public static ExportNames fromValue(String v) {
        for (ExportNames c: ExportNames.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
