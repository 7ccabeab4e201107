package com.torvaza.yueliao.api.response;

import java.util.List;

/**
 * One page of the caller's Y-bean bill, newest first.
 */
public class BillDetailResponse {
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    /**
     * One bill row: billTitle says what changed (e.g. "充值 +60 Y豆"), cteTime when
     * (yyyy-MM-dd HH:mm:ss).
     */
    public static class RowsDTO {
        private String billTitle;
        private String cteTime;

        public String getBillTitle() {
            return billTitle;
        }

        public String getCteTime() {
            return cteTime;
        }
    }
}
