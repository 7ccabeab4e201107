package com.torvaza.yueliao.enums;

/**
 * serverValue is what the server sends and stores ("sex" preference).
 */
public enum Sex {
    Undefined("0"),
    Male("1"),
    Female("2");

    private final String serverValue;

    Sex(String serverValue) {
        this.serverValue = serverValue;
    }

    public String getServerValue() {
        return serverValue;
    }

    /**
     * Null, empty or unknown values read as Undefined, never null.
     */
    public static Sex getByServerValue(String serverValue) {
        for (Sex sex : values()) {
            if (sex.serverValue.equals(serverValue)) {
                return sex;
            }
        }
        return Undefined;
    }
}
