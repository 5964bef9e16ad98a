/*
 * Puts one AMap marker on the map for each Collect, draws each marker's icon from an inflated
 * layout, and can later take the markers off the map or fit the camera around every entry.
 * addMarkers styles each view by the remaining count and the type, renders it to a bitmap and
 * keeps each returned Marker in markers so removeMarkers can remove it. The icon field and the
 * marker list are shared between addMarkers and removeMarkers. zoomToCollects reads collects
 * directly and works whether or not markers were added.
 */
package map.overlay;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.alderix.quarevan.R;
import com.alderix.quarevan.data.bean.Collect;

import java.util.ArrayList;
import java.util.List;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public final class CollectMarkerLayer {
    /**
     * Filled by addMarkers in collects order; removeMarkers calls remove on each entry but does
     * not empty the list.
     */
    public final ArrayList<Marker> markers = new ArrayList<>();
    public final Context context;
    public final List<Collect> collects;
    public final AMap map;
    /**
     * Reassigned on every loop pass, so after addMarkers it holds the descriptor built for the
     * last Collect.
     */
    public BitmapDescriptor icon;

    public CollectMarkerLayer(Context context, AMap map, List<Collect> collects) {
        this.context = context;
        this.collects = collects;
        this.map = map;
    }

    public final void addMarkers() {
        // A null or empty list adds no markers and leaves icon unchanged.
        if(collects != null && collects.size() > 0) {
            for(int i = 0; i < collects.size(); i++) {
                Collect collect = collects.get(i);

                MarkerOptions mark = new MarkerOptions()
                        .position(new LatLng(collect.getLat(), collect.getLng()))
                        .title(collect.getAddress())
                        .snippet(collect.getSnippet());

                // A new view is inflated for each entry with no parent, so each marker gets its
                // own independently styled view.
                View view = View.inflate(context, 2131560750, null);
                ShapeLinearLayout layout = view.findViewById(R.id.bg);
                ImageView icon = view.findViewById(R.id.icon);
                TextView status = view.findViewById(R.id.status_cn);
                TextView label = view.findViewById(R.id.label);
                TextView remainingNum = view.findViewById(R.id.remaining_num);
                TextView totalNum = view.findViewById(R.id.total_num);

                // Concatenating with "" turns the count into text; passing the int to setText
                // would treat it as a resource id.
                remainingNum.setText("" + collect.getRemainingNum());
                totalNum.setText("" + collect.getTotalNum());

                // A remaining count of exactly 2 gets a solid green pill with white text, while
                // every other count takes the white pill below. For example, remaining 2 of total
                // 10 shows green, and remaining 3 or 0 shows white. The image is not set in this
                // branch, so the layout's own image stays.
                if(collect.getRemainingNum() == 2) {
                    ShapeDrawableBuilder shapeBuilder = layout.getShapeDrawableBuilder();
                    shapeBuilder.setSolidColor(Color.parseColor("#00B578"));
                    shapeBuilder.clearSolidGradientColors();
                    shapeBuilder.setTopLeftRadius(100.0F);
                    shapeBuilder.setTopRightRadius(100.0F);
                    shapeBuilder.setBottomLeftRadius(100.0F);
                    shapeBuilder.setBottomRightRadius(100.0F);
                    shapeBuilder.intoBackground();
                    remainingNum.setTextColor(Color.parseColor("#FFFFFF"));
                    totalNum.setTextColor(Color.parseColor("#FFFFFF"));
                    label.setTextColor(Color.parseColor("#FFFFFF"));
                    status.setTextColor(Color.parseColor("#FFFFFF"));
                    // Types 1 to 3 each pick one status character; any other type leaves the
                    // status text as the layout defines it.
                    switch (collect.getType()) {
                        case 3:
                            status.setText("慢");
                            break;
                        case 2:
                            status.setText("快");
                            break;
                        case 1:
                            status.setText("超");
                            break;
                    }
                }else {
                    // The corner radii are the same as in the green branch, so the two cases
                    // differ only in fill colour, text colours and the icon.
                    ShapeDrawableBuilder shapeBuilder = layout.getShapeDrawableBuilder();
                    shapeBuilder.setSolidColor(Color.parseColor("#ffffff"));
                    shapeBuilder.clearSolidGradientColors();
                    shapeBuilder.setTopLeftRadius(100.0F);
                    shapeBuilder.setTopRightRadius(100.0F);
                    shapeBuilder.setBottomLeftRadius(100.0F);
                    shapeBuilder.setBottomRightRadius(100.0F);
                    shapeBuilder.intoBackground();

                    switch (collect.getType()) {
                        case 1:
                            icon.setImageResource(2131231347);

                            // Zero remaining gives the status a filled background with white text;
                            // any other count keeps the type's accent colour on the status text.
                            if(collect.getRemainingNum() == 0) {
                                status.setBackgroundResource(2131231348);
                                status.setText("满");
                                status.setTextColor(Color.parseColor("#FFFFFF"));
                            }else {
                                status.setText("超");
                                status.setTextColor(Color.parseColor("#FA5151"));
                            }

                            // The count and label colours follow the type whatever the remaining
                            // count is, so a full type 1 entry still shows red numbers.
                            remainingNum.setTextColor(Color.parseColor("#FA5151"));
                            totalNum.setTextColor(Color.parseColor("#FA5151"));
                            label.setTextColor(Color.parseColor("#FA5151"));
                            break;
                        case 2:
                            icon.setImageResource(2131231363);

                            if(collect.getRemainingNum() == 0) {
                                status.setBackgroundResource(2131231364);
                                status.setText("满");
                                status.setTextColor(Color.parseColor("#FFFFFF"));
                            }else {
                                status.setText("快");
                                status.setTextColor(Color.parseColor("#FF8F1F"));
                            }

                            remainingNum.setTextColor(Color.parseColor("#FF8F1F"));
                            totalNum.setTextColor(Color.parseColor("#FF8F1F"));
                            label.setTextColor(Color.parseColor("#FF8F1F"));
                            break;
                        // Each of the three types uses the same pattern with its own image, full
                        // background and accent colour. A type outside 1 to 3 keeps all of the
                        // layout's defaults.
                        case 3:
                            icon.setImageResource(2131231854);

                            if(collect.getRemainingNum() == 0) {
                                status.setBackgroundResource(2131231855);
                                status.setText("满");
                                status.setTextColor(Color.parseColor("#FFFFFF"));
                            }else {
                                status.setText("慢");
                                status.setTextColor(Color.parseColor("#07B9B9"));
                            }

                            remainingNum.setTextColor(Color.parseColor("#07B9B9"));
                            totalNum.setTextColor(Color.parseColor("#07B9B9"));
                            label.setTextColor(Color.parseColor("#07B9B9"));
                            break;
                    }
                }

                // The view is turned into a bitmap here, so all styling must be done first; later
                // changes to the view would not show on the marker.
                this.icon = BitmapDescriptorFactory.fromView(view);
                mark.icon(this.icon);
                // addMarker returns the Marker handle, which removeMarkers needs to take it off
                // the map.
                Marker marker = map.addMarker(mark);
                markers.add(marker);
            }
        }
    }

    public final void removeMarkers() {
        for(Marker marker : markers) {
            marker.remove();
        }

        // The null check and reset mean a second call does not recycle the descriptor again.
        if(icon != null) {
            icon.recycle();
            icon = null;
        }
    }

    public final void zoomToCollects() {
        try {
            List<LatLng> points = new ArrayList<>();
            // A null collects list throws here, and the catch below turns that into a logged stack
            // trace with the camera left where it was.
            for(Collect collect : collects) {
                points.add(new LatLng(collect.getLat(), collect.getLng()));
            }
            // With no points the camera is not moved; otherwise the bounds grow to cover every
            // point and the camera fits them with 10 pixels of padding.
            if(points.size() > 0) {
                LatLngBounds.Builder builder = LatLngBounds.builder();
                for(int i = 0; i < points.size(); i++) {
                    builder.include(new LatLng(points.get(i).latitude, points.get(i).longitude));
                }
                LatLngBounds bounds = builder.build();
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10));
            }
        }catch (Throwable t) {
            // Any failure while building the bounds or moving the camera is printed and not
            // rethrown, so a caller cannot tell that the zoom did not happen.
            t.printStackTrace();
        }
    }
}
