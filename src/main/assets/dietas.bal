barra de.amberhome.objects.appcompat.ACToolbarLightWrapper activity #005337
listadietas ListViewWrapper activity
htmldietas WebViewWrapper activity hidden
