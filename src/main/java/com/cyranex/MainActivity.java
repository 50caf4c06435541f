package com.cyranex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import app.api.InstagramClient;
import app.callback.FeedCallback;
import app.callback.LoginCallback;

import ipa.object.FeedResponse;
import ipa.object.LoginResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: shows the saved session's feed, or the login screen when there is none.
 */
public class MainActivity extends Activity {

    private InstagramClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        client = new InstagramClient(this);
        if (client.getSession().isLoggedIn()) {
            showFeed();
        } else {
            showLogin();
        }
    }

    private void showLogin() {
        setContentView(R.layout.login);
        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String username = ((EditText) findViewById(R.id.username)).getText().toString();
                String password = ((EditText) findViewById(R.id.password)).getText().toString();
                client.loginAsync(MainActivity.this, username, password, new LoginCallback() {
                    @Override
                    public void onResult(LoginResponse response) {
                        if (response != null && response.getLogged_in_user() != null) {
                            showFeed();
                        } else {
                            Toast.makeText(MainActivity.this, R.string.login_error, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    private void showFeed() {
        setContentView(R.layout.main);
        loadFeed();
    }

    private void loadFeed() {
        client.getFeedAsync(this, client.getSession().getUserId(), new FeedCallback() {
            @Override
            public void onResult(FeedResponse response) {
                if (response == null) {
                    return;
                }
                final List<FeedResponse.Item> items = response.getItems();
                List<String> rows = new ArrayList<String>();
                for (FeedResponse.Item item : items) {
                    rows.add(item.getCaption().getText() + " (" + item.getLike_count() + " likes)");
                }
                ListView list = findViewById(R.id.lvExp);
                list.setAdapter(new ArrayAdapter<String>(MainActivity.this, android.R.layout.simple_list_item_1, rows));
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        like(items.get(position).getId());
                    }
                });
            }

            @Override
            public void loginRequired() {
                client.getSession().clear();
                showLogin();
            }
        });
    }

    // likeMedia is a blocking network call, so it runs off the UI thread; the feed then reloads
    // to show the new count.
    private void like(final String mediaId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    client.likeMedia(mediaId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadFeed();
                    }
                });
            }
        }).start();
    }
}
