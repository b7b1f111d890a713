/*
 * Hosts the navigation drawer and a fragment container, and is the screen other code uses to
 * switch between home, new visit entry and search entry. onCreate checks the stored login, sets up
 * the toolbar with a drawer toggle, then shows the home fragment. displaySelectedView is the route
 * for switching screens, used both by drawer taps and by HomeFragment's buttons. The toolbar's
 * logout item clears the login and leaves for LoginActivity.
 */
package com.torvotro.mahajan.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.torvotro.mahajan.MahajanApplication;
import com.torvotro.mahajan.R;
import com.torvotro.mahajan.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        checkLoginPreference();
        setupToolbar();
        displaySelectedView(R.id.nav_home);
    }

    /**
     * syncState aligns the toolbar's drawer icon with the drawer's current open or closed state;
     * this activity handles drawer item taps.
     */
    private void setupToolbar() {
        setSupportActionBar(binding.appbar.customToolbar.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(MainActivity.this, binding.drawerLayout, binding.appbar.customToolbar.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);
    }

    public void setToolbarTitle(String toolbarTitle) {
        binding.appbar.customToolbar.toolbar.setTitle(toolbarTitle);
    }

    /**
     * Shared by startup and logout: with no stored login it opens LoginActivity and finishes this
     * activity.
     */
    private void checkLoginPreference() {
        if (!MahajanApplication.getAppPreference().isLogin()) {
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
            finish();
        }
    }

    /**
     * An unknown id leaves the container unchanged, though the drawer item check and drawer close
     * still run; a known id always builds a fresh fragment instance that replaces the current one.
     */
    public void displaySelectedView(int id) {
        binding.navView.setCheckedItem(id);
        Fragment fragment = null;
        switch (id) {
            case R.id.nav_home:
                fragment = new HomeFragment();
                break;
            case R.id.nav_new_visiting_entry:
                fragment = new NewVisitEntryFragment();
                break;
            case R.id.nav_search_visiting_entry:
                fragment = new SearchVisitEntryFragment();
                break;
        }

        if (fragment != null) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.fragment_container, fragment);
            transaction.commit();
        }

        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The follow-up check opens LoginActivity once resetLogin has cleared the stored login.
        if (item.getItemId() == R.id.action_logout) {
            MahajanApplication.getAppPreference().resetLogin();
            checkLoginPreference();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        displaySelectedView(menuItem.getItemId());
        return true;
    }
}
