package com.galtevel.earn_freepaisa.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.earn_freepaisa.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Rows of tascreadit_history_item, each a text, a value and a date, as the credit history shows them.
 */
public class HistoryListAdapter extends BaseAdapter {

    /**
     * Each row holds exactly three strings: the text, the value and the date.
     */
    private final ArrayList<String[]> rows;

    public HistoryListAdapter(ArrayList<String[]> rows) {
        this.rows = rows;
    }

    /**
     * Fills the list with the array that the call answers: of each item's values under the keys,
     * the last is the row's date, the one before it its value, and those before are its text lines.
     */
    public static void load(Context context, final ListView listView, Call<String> call, final String... keys) {
        new ApiCallback(context) {
            @Override
            protected void onSuccess(JSONObject json) throws JSONException {
                ArrayList<String[]> rows = new ArrayList<>();
                JSONArray data = json.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    StringBuilder text = new StringBuilder(item.optString(keys[0]));
                    // Stops before the last two keys, which are the value and the date.
                    for (int k = 1; k < keys.length - 2; k++) {
                        text.append('\n').append(item.optString(keys[k]));
                    }
                    rows.add(new String[]{text.toString(), item.optString(keys[keys.length - 2]),
                            item.optString(keys[keys.length - 1])});
                }
                // A new adapter replaces any list shown before.
                listView.setAdapter(new HistoryListAdapter(rows));
            }
        }.enqueue(call);
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no ids of their own, so the position serves as one.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused; all three texts are set each time, so nothing is left over
        // from an earlier row.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tascreadit_history_item, parent, false);
        }
        String[] row = rows.get(position);
        ((TextView) convertView.findViewById(R.id.txtviewAdd)).setText(row[0]);
        ((TextView) convertView.findViewById(R.id.txtPoint)).setText(row[1]);
        ((TextView) convertView.findViewById(R.id.txtviewDate)).setText(row[2]);
        return convertView;
    }
}
