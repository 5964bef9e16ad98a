// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.client.tile.dto, not served): a tile answer: the
// result code, the HTTP code (none until a server answered) and the tile's bytes.
package com.huawei.hms.maps.provider.client.tile.dto;

import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;

public class GetTileResponseDTO extends BaseResponseDTO {
    private Integer httpCode;
    private byte[] tileContent;

    public int getHttpCode() { return httpCode == null ? -1 : httpCode; }
    public void setHttpCode(int httpCode) { this.httpCode = httpCode; }
    public boolean isHttpCodeEmpty() { return httpCode == null; }
    public byte[] getTileContent() { return tileContent; }
    public void setTileContent(byte[] tileContent) { this.tileContent = tileContent; }
}
