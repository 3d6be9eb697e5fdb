package com.dalvivia.xingyunzhuan.widget.area;

/**
 * One region (province, city or district) of the region table. A municipality is a province that
 * stands as its own only city; its districts hang directly under its code.
 */
public class AreaData {
    private String code;
    private String name;
    private String parentCode;
    private boolean isMunicipality;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public boolean isMunicipality() {
        return isMunicipality;
    }

    public void setIsMunicipality(boolean isMunicipality) {
        this.isMunicipality = isMunicipality;
    }
}
